/*
 * Builds the pages of a ViewPager carousel where each page holds up to three equal-width tiles:
 * one per User in list order, then a single new-user tile, then an empty filler over any remaining
 * width. A click on a tile restyles the previous and new selection through
 * majGraphiqueTuileUtilisateur and hands a UtilisateurSelectionneEvent to the optional
 * SelectionUtilisateurCb. The last selected tile is shared across pages through
 * derniereVueSelectionne, and ProfilePresentationConfiguration decides whether label and avatar
 * are shown.
 */
package com.evvetia.commons.android.anrlib.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.configuration.ProfilePresentationConfiguration;
import com.evvetia.commons.android.anrlib.events.UtilisateurSelectionneEvent;
import com.evvetia.commons.android.anrlib.utils.ImageUtils;
import com.evvetia.mobile.component.security.model.User;

import java.util.List;

public class UtilisateursAdapter extends PagerAdapter {

    /**
     * Limite pour l'affichage dans un onglet
     */
    public static final int NOMBRE_UTILISATEURS_PAR_PAGE = 3;

    /**
     * Rebuilt by every creerPage call, so it references the page most recently built, not
     * necessarily the one displayed.
     */
    protected LinearLayout rootLinearLayout;

    /**
     * The registered_user_layout view of the tile drawn as selected; null until a tile is clicked
     * or a pre-selected user's tile is built.
     */
    private View derniereVueSelectionne;
    /**
     * Liste des utilisateur
     */
    private List<User> utilisateurs;

    /**
     * {@link SelectionUtilisateurCb}
     */
    private SelectionUtilisateurCb selectionUtilisateurCb;

    /**
     * Contexte (activité courante)
     */
    private Context context;

    /**
     * Inflateur
     */
    private LayoutInflater layoutInflater;

    /**
     * {@link ProfilePresentationConfiguration}
     */
    private ProfilePresentationConfiguration profilePresentationConfiguration;

    /**
     * {@link UtilisateursAdapter.SelectionUtilisateurCb}
     *
     * @param selectionUtilisateurCb {@link UtilisateursAdapter.SelectionUtilisateurCb}
     */
    public void setSelectionUtilisateurCb(SelectionUtilisateurCb selectionUtilisateurCb) {
        this.selectionUtilisateurCb = selectionUtilisateurCb;
    }

    /**
     * @param context                         {@link Context}
     * @param utilisateurs                    la liste
     * @param profilePresentationConfiguration {@link ProfilePresentationConfiguration}
     */
    public UtilisateursAdapter(Context context, List<User> utilisateurs,
                               ProfilePresentationConfiguration profilePresentationConfiguration) {
        // The list is kept by reference and read whenever pages are counted or built; null yields
        // a single empty page.
        this.utilisateurs = utilisateurs;
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.profilePresentationConfiguration =
                profilePresentationConfiguration;
    }

    @Override
    public int getCount()// combien de page il y a besoin
    {
        // Counts users plus the new-user tile, divided by three rounding up: 2 users give 3 tiles
        // and 1 page, 3 users give 4 tiles and 2 pages, none gives 1 page.
        if (utilisateurs != null) {
            // Profils plus la tuile du nouvel utilisateur, par pages de 3
            if ((utilisateurs.size() + 1) % 3 == 0) {
                return (utilisateurs.size() + 1) / 3;
            }
            return (1 + (utilisateurs.size() + 1) / 3);
        } else {
            // A null list still reports one page, which creerPage builds with no tiles.
            return 1;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = creerPage(container.getContext(), position);
        page.setTag(Integer.valueOf(position));

        // PagerAdapter leaves attaching the page to instantiateItem; destroyItem later removes
        // this same view.
        container.addView(page);

        return page;
    }

    /**
     * Créé l'onglet (page sur l'écran)
     *
     * @param context  {@link Context}
     * @param position numéro de l'onglet
     * @return l'onglet
     */
    private View creerPage(Context context, int position) {

        rootLinearLayout = new LinearLayout(context);
        rootLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        rootLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // on ajoute les utilisateurs
        if (utilisateurs != null) {
            // Ajoute les comptes
            boolean ajouterCompteNouvelUtilisateur = false;
            // Page p covers slots 3p to 3p+2 of the sequence made of the users followed by the
            // new-user tile.
            int premiereTuileIndexPage = position * NOMBRE_UTILISATEURS_PAR_PAGE;

            for (int tuileIndex = premiereTuileIndexPage; tuileIndex < premiereTuileIndexPage + NOMBRE_UTILISATEURS_PAR_PAGE; tuileIndex++) {
                // Slots inside the list get user tiles; the first slot past the end gets the
                // new-user tile, and a second one gets a filler and ends the loop.
                if (tuileIndex < utilisateurs.size()) {
                    View tuileUser = creerTuileUtilisateur(context, tuileIndex);
                    addClickListener(tuileUser, utilisateurs.get(tuileIndex));
                    rootLinearLayout.addView(tuileUser);
                } else {
                    if (!ajouterCompteNouvelUtilisateur) {
                        // Dernière page
                        // Ajout du compte pour enregistrer un nouvel utilisateur
                        View tuileNewUser = creerTuileNouvelUtilisateur(context);
                        addClickListener(tuileNewUser, null);
                        rootLinearLayout.addView(tuileNewUser);
                        ajouterCompteNouvelUtilisateur = true;
                    } else {
                        // Ajout d'un layout vide pour faire une largeur uniforme des cellules de la page
                        LinearLayout vide = new LinearLayout(context);
                        // The filler's weight equals the empty slots left, matching weight 1 per
                        // tile: with 3 users, page 1 holds the new-user tile in slot 3 and a
                        // filler in slot 4 weighted 3 - 4 % 3 = 2, so the tile keeps a third of
                        // the width.
                        vide.setLayoutParams(new LinearLayout.LayoutParams(0, (int) context.getResources().getDimension(R.dimen.carousel_user_tile_height), NOMBRE_UTILISATEURS_PAR_PAGE - tuileIndex % NOMBRE_UTILISATEURS_PAR_PAGE));
                        rootLinearLayout.addView(vide);
                        break;
                    }
                }
            }
        }
        return (rootLinearLayout);
    }

    private void addClickListener(View tuileUser, User user) {
        tuileUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous selection, even on another page, returns to normal size and
                // typeface before this tile is marked.
                if (derniereVueSelectionne != null) {
                    derniereVueSelectionne.setSelected(false);
                    majGraphiqueTuileUtilisateur(derniereVueSelectionne, false);
                }
                // Selection is held on the inner registered_user_layout, not the clicked root, and
                // that view is what gets restyled later.
                derniereVueSelectionne = view.findViewById(R.id.registered_user_layout);
                derniereVueSelectionne.setSelected(true);
                majGraphiqueTuileUtilisateur(derniereVueSelectionne, true);
                if (selectionUtilisateurCb != null) {
                    selectionUtilisateurCb.onSelection(new UtilisateurSelectionneEvent(user));
                }
            }
        });
    }

    /**
     * @param context {@link Context}
     * @param index   index
     * @return {@link View}
     */
    private View creerTuileUtilisateur(Context context, int index) {
        User utilisateur = utilisateurs.get(index);
        // Inflated without a parent, so the root's own parameters are replaced: width 0 with
        // weight 1 shares the page width equally, height comes from carousel_user_tile_height.
        LinearLayout tuileNewUser = (LinearLayout) layoutInflater.inflate(R.layout.view_registered_user, null);
        tuileNewUser.setLayoutParams(new LinearLayout.LayoutParams(0, (int) context.getResources().getDimension(R.dimen.carousel_user_tile_height), 1));
        // A user already flagged selected is drawn selected when its page is built and becomes
        // derniereVueSelectionne, so a later click deselects it.
        if (utilisateur.isSelected()) {
            tuileNewUser.findViewById(R.id.registered_user_layout).setSelected(true);
            derniereVueSelectionne = tuileNewUser.findViewById(R.id.registered_user_layout);
            majGraphiqueTuileUtilisateur(derniereVueSelectionne, true);
        } else {
            tuileNewUser.findViewById(R.id.registered_user_layout).setSelected(false);
        }

        // Récupération du text view pour le nom d'utilisateur
        TextView nomUtilisateur = ((TextView) tuileNewUser.findViewById(R.id.registered_user_name));
        nomUtilisateur.setSingleLine(true);
        nomUtilisateur.setEllipsize(TextUtils.TruncateAt.END);

        // Affiche le libellé du profil ou le prénom
        if (
            // Option donné dans le projet modules
                profilePresentationConfiguration.useLibelle() &&
                        // On utilise un profil label
                        utilisateur.getProfileLabel() != null &&
                        // On ne l'utilise que si la valeur n'est pas vide
                        !utilisateur.getProfileLabel().isEmpty()) {
            // The profile label is used only when the configuration allows it and it is non-null
            // and non-empty; otherwise the first name shows.
            nomUtilisateur.setText(utilisateur.getProfileLabel());
        } else {
            nomUtilisateur.setText(utilisateur.getFirstName());
        }

        // Affiche l'avatar du profil
        if (
            // Option donné dans le projet modules
                profilePresentationConfiguration.useAvatar()) {
            // The avatar is decoded from the user's base64 image only when the configuration
            // enables avatars; otherwise the layout's default image stays.
            ImageView imageUser = ((ImageView) tuileNewUser.findViewById(R.id.registered_user_img));
            Bitmap imageBitmap = ImageUtils.decodeBase64(context.getResources(), utilisateur.getProfileImg());
            imageUser.setImageBitmap(imageBitmap);
        }

        return tuileNewUser;
    }

    /**
     * @param context {@link Context}
     * @return {@link View}
     */
    private View creerTuileNouvelUtilisateur(Context context) {
        // Built from the same layout as user tiles, so it contains the registered_user_layout the
        // click handler looks up.
        LinearLayout tuileNewUser = (LinearLayout) layoutInflater.inflate(R.layout.view_registered_user, null);
        tuileNewUser.setLayoutParams(new LinearLayout.LayoutParams(0, (int) context.getResources().getDimension(R.dimen.carousel_user_tile_height), 1));
        ImageView image = (ImageView) tuileNewUser.findViewById(R.id.registered_user_img);
        image.setImageResource(R.drawable.visitor);
        TextView text = (TextView) tuileNewUser.findViewById(R.id.registered_user_name);
        text.setEllipsize(null);
        text.setSingleLine(false);
        // The name view may wrap to two lines and is truncated with an ellipsis beyond that.
        text.setMaxLines(2);
        text.setEllipsize(TextUtils.TruncateAt.END);


        return tuileNewUser;
    }

    /**
     * The container is cast to ViewPager, so this adapter expects to back a ViewPager.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * Mise à jour de la tuile selectionnée
     *
     * @param tuileUtilisateur {@link View}
     * @param selectionnee     Selectionnée ou non
     */
    private void majGraphiqueTuileUtilisateur(View tuileUtilisateur, boolean selectionnee) {

        float angleRotation = 0;
        float facteurTaillage = 1;
        ImageView image = (ImageView) tuileUtilisateur.findViewById(R.id.registered_user_img);
        image.setLayerType(ImageView.LAYER_TYPE_HARDWARE, null);

        if (selectionnee) {
            // Angle and scale come from string resources parsed as floats, so those strings must
            // hold numeric text or Float.parseFloat throws NumberFormatException.
            angleRotation = Float.parseFloat(context.getResources().getString(R.string.avatar_rotation_angle));
            facteurTaillage = Float.parseFloat(context.getResources().getString(R.string.avatar_scale_factor));
            ((TextView) tuileUtilisateur.findViewById(R.id.registered_user_name)).setTypeface(null, Typeface.BOLD);
        } else {
            ((TextView) tuileUtilisateur.findViewById(R.id.registered_user_name)).setTypeface(null, Typeface.NORMAL);
        }

        image.setRotation(angleRotation);
        image.setScaleX(facteurTaillage);
        image.setScaleY(facteurTaillage);
    }

    public interface SelectionUtilisateurCb {
        void onSelection(UtilisateurSelectionneEvent event);
    }
}
