package com.evvetia.commons.android.anrlib.database;

import android.content.Context;

import com.evvetia.anrlib.core.services.user.IUserService;
import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.anrlib.core.utils.user.UserDbUtils;
import com.evvetia.mobile.component.security.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Données utilisateur en base de données.
 *
 */
public class UtilisateurDao {

    private Context context;
    private IUserService userService;

    /**
     * Constructeur.
     *
     * @param c context.
     */
    public UtilisateurDao(final Context c) {
        this.context = c;
        userService = UserService.getInstance(c);
    }

    /**
     * Save the user.
     *
     * @param utilisateur user.
     */
    public void save(final User utilisateur) {
        // The user is converted to content values first; saveOrUpdate covers both inserting and
        // updating.
        userService.saveOrUpdate(UserDbUtils.getInstance(context).userToContentValues(utilisateur));
    }

    /**
     * Delete the user.
     *
     * @param utilisateur user.
     */
    public void delete(final User utilisateur) {
        // Deletion is by access code, so a user with a null code cannot be matched.
        userService.deleteUser(utilisateur.getAccessCode());
    }

    /**
     * Delete the user.
     *
     * @param code user code.
     */
    public void delete(final String code) {
        userService.deleteUser(code);
    }

    /**
     * Update the last connection date for the user,
     *
     * @param utilisateur user.
     */
    public void updateLastConnection(final User utilisateur) {
        // The flag passed as true is forwarded as is to the user service.
        userService.updateLastConnectionDate(utilisateur.getAccessCode(), true);
    }

    /**
     * Find all the User.
     *
     * @return list of User.
     */
    public List<User> findAll() {
        List<User> res = new ArrayList<>();
        List<User> users = userService.getUsers();
        // Users lacking a first or last name are left out, so the result can be shorter than the
        // stored list.
        for (User u : users) {
            if (u != null && u.getFirstName() != null && u.getLastName() != null) {
                res.add(u);
            }
        }
        return res;
    }

    /**
     * Find the user identify by the code.
     *
     * @param code user code.
     * @return User.
     */
    public User find(String code) {
        return userService.getUserByAccessCode(code);
    }

    /**
     * Return the person number of the stored user.
     *
     * @param user user.
     * @return person number, or null if the user is not stored.
     */
    public String getNumeroPersonne(final User user) {
        // Looks the user up again so the person number comes from the stored row.
        User u = userService.getUserByAccessCode(user.getAccessCode());

        if (u == null) {
            return null;
        }

        return u.getNumPersonne();
    }

    /**
     * Update the user.
     * 
     * @param user access code.
     * @param numPers num pers.
     */
    public void setNumeroPersonne(final String user, final String numPers) {
        userService.setNumPersonne(user, numPers);
    }

    /**
     * Retourne le code d'acces depuis le numero personne.
     *
     * @param numPers numero personne.
     * @return code d'acces.
     */
    public String getCodeAcces(final String numPers) {
        // Returns null when no user has this person number.
        User user = userService.getUserByNumPersonne(numPers);

        if (user == null) {
            return null;
        }

        return user.getAccessCode();
    }
}
