/*
 * Shows one mail message by reusing the article screen. newInstance turns the Message into a News
 * bean (subject, start date, section as category, mention label as source, empty text) and stores
 * both in the arguments. makeRefreshRequests asks for the message detail while no text is known.
 * The text in the response is kept in texte, put into the news and displayed, and texte is saved
 * across recreation so the request is not repeated.
 */
package com.bravofen.android.fragments.mail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.news.ArticleFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.GetDetailMessageRequest;
import com.bravofen.passerelle.mailbox.mail.thrift.data.Contenu;
import com.bravofen.passerelle.mailbox.mail.thrift.data.Message;
import com.bravofen.passerelle.mailbox.mail.wrap.thrift.data.MessageDetailResponse;
import com.bravofen.passerelle.news.thrift.data.Categorie;
import com.bravofen.passerelle.news.thrift.data.News;

import java.util.ArrayList;

/**
 * Affichage d'un message.
 */
public class MailMessageFragment extends ArticleFragment implements AbstractAuthentifiedView {
    private static final String MESSAGE_KEY = "Message";
    private static final String TEXTE_KEY = "Texte";

    private Message message;
    private String texte;

    /**
     * Instancie un objet de type {@link MailMessageFragment}.
     *
     * @param context     context.
     * @param message     message à afficher.
     * @param sectionName nom de la section du message.
     * @return Le {@link MailMessageFragment} crée.
     */
    public static MailMessageFragment newInstance(Context context, Message message, String sectionName) {
        MailMessageFragment mailMessageFragment = new MailMessageFragment();
        Bundle arguments = new Bundle();

        // On créé un bean news à partir du Message
        News messageAsNews = new News();

        // Les informations qui seront affichées dans la vue
        Contenu contenu = message.getContenus() != null ? (Contenu) message.getContenus().get("FR") : null;
        // Only the content stored under the "FR" key is read; without it the title is empty.
        messageAsNews.setTitre(contenu != null ? contenu.getSujet() : "");
        messageAsNews.setDateEdition(message.getDateDebut());
        Categorie categorie = new Categorie();
        categorie.setLibelle(sectionName);
        messageAsNews.setCategorie(categorie);
        messageAsNews.setListeMediaBrut(new ArrayList<>());

        String[] messions = context.getResources().getStringArray(R.array.message_messions);
        // The mention code is 1-based into the message_messions array, so code 2 picks entry 1. A
        // code of zero or less, or one beyond the array, leaves the source unset.
        if (message.getCodeMention() > 0 && message.getCodeMention() <= messions.length) {
            messageAsNews.setSource(messions[message.getCodeMention() - 1]);
        }

        // Le texte sera chargé une fois la requête WS effectuée
        messageAsNews.setTexte("");

        // The news bean is stored under the article item key, and the raw message is kept
        // separately because the detail request needs its number, identifier and type.
        arguments.putSerializable("com.bravofen.android.news.item", serialize(messageAsNews));
        arguments.putSerializable(MESSAGE_KEY, message);
        mailMessageFragment.setArguments(arguments);
        return mailMessageFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        setTitle(getResources().getString(R.string.mailbox_headertitle));
        fragmentType = AbstractFragment.FragmentType.EMPTY;
        this.message = (Message) getArguments().getSerializable(MESSAGE_KEY);

        if (savedInstanceState != null) {
            // Text restored here lets makeRefreshRequests skip the network call.
            this.texte = savedInstanceState.getString(TEXTE_KEY);
        }

        // Force la déconnexion si AccesSecureResponse est absent
        if (BravofenDatas.getAccesSecureResponse() == null) {
            // The detail request needs the access code and token, so if they are absent the user
            // is disconnected.
            BravofenDatas.disconnect(true, false);
        }

        return contentView;
    }

    /**
     * Lance les WS permettant de rafraichir l'affichage.
     */
    @Override
    protected void makeRefreshRequests() {
        // The detail is requested only while no text is cached and access data exists; otherwise
        // the cached texte is put into the news and loaded.
        if (texte == null && BravofenDatas.getAccesSecureResponse() != null) {
            GetDetailMessageRequest getDetailMessageRequest = new GetDetailMessageRequest(getLifecycleActivity(), BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(),
                    message.getNumeroMessage(), message.getIdentifiant(), message.getType(), BravofenDatas.getAccesSecureResponse().getSecureToken());
            sendRequest(getDetailMessageRequest);
        } else {
            news.setTexte(texte);
            loadText();
        }

        super.makeRefreshRequests();
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse requestResponse) {
        super.onRequestFinished(requestId, requestResponse);

        // The base class handles the response first; the detail response is then recognised by its
        // data type.
        if (requestResponse.getResponseData() instanceof MessageDetailResponse) {
            MessageDetailResponse messageDetailResponse = (MessageDetailResponse) requestResponse.getResponseData();

            // The response text is kept in the texte field and given to news, so onSaveInstanceState
            // saves it.
            Contenu contenu = messageDetailResponse.getMessage().getContenus() != null ? (Contenu) messageDetailResponse.getMessage().getContenus().get("FR") : null;
            // Missing FR content yields an empty string rather than null, so later refreshes reuse
            // it instead of sending the request again.
            texte = contenu != null ? contenu.getTexte() : "";
            news.setTexte(texte);
            loadText();
            // met à jour le nombre de mails non-lus
            BravofenApplication.broadcastEvent("UnreadMailsNumberEvent");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The text is saved only once it has loaded; a recreated fragment without it requests the
        // detail again.
        if (texte != null) {
            outState.putString(TEXTE_KEY, texte);
        }
    }

    @Override
    protected String getAnalyticsTag() {
        return "Message";
    }
}
