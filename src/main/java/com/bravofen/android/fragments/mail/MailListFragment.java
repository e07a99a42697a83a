/*
 * Shows the user's mailbox as a sectioned list and lets the user open or delete messages.
 * makeRefreshRequests sends a list request. onRequestFinished flattens the response into
 * mailListSections, which mixes String headers and Message items, and into messagesList, which
 * holds the messages alone. refreshList then hands the sections to the adapter or shows the empty
 * view. A tap opens a message, or toggles its selection while action mode is active; a long tap
 * starts action mode. Deleting sends a request, and when it completes a new list request is sent.
 * The sections are serialized into the saved state and restored in onCreateView.
 */
package com.bravofen.android.fragments.mail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.OnRecyclerViewItemLongClickListener;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.mail.adapters.MailListAdapter;
import com.bravofen.android.fragments.mail.dialog.DeleteAllDialogFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.GetListMessagesClientRequest;
import com.bravofen.android.requests.impl.thrift.SupprimerListeMessagesRequest;
import com.bravofen.passerelle.mailbox.mail.thrift.data.BoiteAuxLettresIdentifiant;
import com.bravofen.passerelle.mailbox.mail.thrift.data.Message;
import com.bravofen.passerelle.mailbox.mail.wrap.thrift.data.MessagesClientResponse;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Fragment for displaying the list of mails
 *
 */
public class MailListFragment extends AbstractRequestFragment implements AbstractAuthentifiedView, OnRecyclerViewItemClickListener, OnRecyclerViewItemLongClickListener {

    private static final String MAIL_LIST_SECTIONS = "MailListSections";
    private MailListAdapter listAdapter;
    private RecyclerView recyclerView;
    /**
     * Messages chosen in action mode; they are kept in step with selectedViews and cleared when
     * action mode ends.
     */
    private ArrayList<Message> selectedMessages = new ArrayList<Message>();
    /**
     * Id of the last request sent, matched in the callbacks; -1 means no request is pending.
     */
    private int getListMessagesClientRequestId = -1;
    private int supprimerListeMessageRequestId = -1;
    /**
     * Flat adapter data in which each String is a section header and the Messages after it belong
     * to that section until the next header; null until a list response arrives or saved state is
     * restored.
     */
    private List<Object> mailListSections = null;
    /**
     * Only the messages, with no headers, used to tell whether a selection covers all of them.
     */
    private ArrayList<Message> messagesList = new ArrayList<Message>();
    /**
     * Row views highlighted in action mode, kept so they can be unhighlighted when the mode ends.
     */
    private ArrayList<View> selectedViews = new ArrayList<>();

    /**
     * Instancie un objet de type {@link MailListFragment}.
     *
     * @return Le {@link MailListFragment} crée.
     */
    public static MailListFragment newInstance() {
        MailListFragment mailListFragment = new MailListFragment();
        mailListFragment.isBackButton = false;

        return mailListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isBackButton = false;
        super.onCreateView(inflater, container, savedInstanceState);
        Timber.v("onCreate");
        if (savedInstanceState != null) {
            // Restores the sections saved by onSaveInstanceState; makeRefreshRequests shows them
            // as soon as they are non-null.
            mailListSections = (List<Object>) deserialize(savedInstanceState, MAIL_LIST_SECTIONS);
        }

        if (selectedMessages != null) {
            // A selection from an earlier view is dropped, because its row views no longer exist.
            selectedMessages.clear();
        }

        View contentView = setContentView(inflater, container, R.layout.container_with_recyclerview, AbstractFragment.FragmentType.REFRESH, AbstractFragment.FragmentOverflowType.NONE, getString(R.string.mailbox_headertitle));
        recyclerView = (RecyclerView) contentView.findViewById(R.id.content);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The fragment passes itself as both the click listener and the long-click listener.
        listAdapter = new MailListAdapter(getContext(), this, this);
        recyclerView.setAdapter(listAdapter);
        listAdapter.notifyDataSetChanged();

        // Sets up the empty state that refreshList shows when there are no sections.
        initViewSwitcher(null, R.drawable.empty_data_set_icon_message, R.string.mail_no_message, null, false);
        return contentView;
    }

    @Override
    protected void initActionModeCallback() {
        this.actionModeCallback = new ActionMode.Callback() {

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Returning false tells the framework the menu was not changed.
                return false;
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {

                MenuInflater inflater = mode.getMenuInflater();
                inflater.inflate(R.menu.actionmode_menu_delete, menu);
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // With actionMode null, later taps open messages again instead of selecting them.
                actionMode = null;
                if (selectedViews.size() > 0) {
                    for (View v : selectedViews) {
                        v.setSelected(false);
                    }
                }
                selectedViews.clear();
                selectedMessages.clear();
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_mode_delete:
                        // The sizes are compared, not the contents: 3 of 3 selected opens the
                        // delete-all confirmation, while 2 of 3 are deleted at once.
                        if (selectedMessages.size() == messagesList.size()) {
                            // All the messages has been selected it must be stipulate that the user wants to delete all messages
                            DeleteAllDialogFragment.newInstance().show(getLifecycleActivity().getSupportFragmentManager(), null);
                        } else {
                            deleteMessages(selectedMessages);
                        }
                        // Finishing the mode runs onDestroyActionMode, which clears the highlights
                        // and the selection.
                        mode.finish();
                        return true;
                    default:
                        return false;
                }
            }
        };
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {
        // A failed list request still calls refreshList, so cached sections stay visible or the
        // empty view appears.
        if (requestId == getListMessagesClientRequestId) {
            getListMessagesClientRequestId = -1;
            refreshList();
        } else if (requestId == supprimerListeMessageRequestId) {
            supprimerListeMessageRequestId = -1;

        }
        // The request ids are reset before the base class handles the error.
        super.onRequestError(requestId, webServiceError, showError, isCancelable);
    }

    /**
     * Lance les WS permettant de rafraichir l'affichage.
     */
    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();

        // Récupération de la liste des messages
        if (BravofenDatas.getAccesSecureResponse() != null) {
            GetListMessagesClientRequest getListMessagesClientRequest = new GetListMessagesClientRequest(getLifecycleActivity(), BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(),
                    BravofenDatas.getAccesSecureResponse().getSecureToken());
            // The id is kept so onRequestError can tell a failed list request from a failed
            // delete.
            getListMessagesClientRequestId = getListMessagesClientRequest.getRequestId();
            sendRequest(getListMessagesClientRequest);
            // met à jour le nombre de mails non-lus
            BravofenApplication.broadcastEvent("UnreadMailsNumberEvent");

        }
        // affichage des données
        if (mailListSections != null) {
            // Cached or restored sections are shown at once while the new list request is pending.
            refreshList();
        }
        super.makeRefreshRequests();
    }

    /**
     * @param requestId       Identifiant de la requête.
     * @param requestResponse Le contenu de la réponse.
     */
    @Override
    public void onRequestFinished(int requestId, RequestResponse requestResponse) {

        // A list response is recognised by its data type, not by its request id.
        if (requestResponse.getResponseData() instanceof MessagesClientResponse) {
            MessagesClientResponse messagesClientResponse = (MessagesClientResponse) requestResponse.getResponseData();
            messagesList.clear();
            // Rebuilt from scratch: the customer-service header and its messages come first, then
            // one header per account box. Two client messages and one box of three give [header,
            // m, m, header, m, m, m].
            mailListSections = new ArrayList<Object>();
            // Les messages Clients
            if (messagesClientResponse.getListeMessagesClients() != null && messagesClientResponse.getListeMessagesClients().size() > 0) {

                messagesList.addAll(messagesClientResponse.getListeMessagesClients());
                mailListSections.add(getString(R.string.customers_department));
                mailListSections.addAll(messagesClientResponse.getListeMessagesClients());
            }

            // Les messages comptes
            if (messagesClientResponse.getListeMessagesComptes() != null) {

                for (BoiteAuxLettresIdentifiant lettre : messagesClientResponse.getListeMessagesComptes()) {

                    // Account boxes with no messages get no header.
                    if (lettre.getMessages() != null && lettre.getMessages().size() > 0) {

                        messagesList.addAll(lettre.getMessages());
                        // The header formats the account identifier together with its label,
                        // looked up in the response's map.
                        String title = String.format(getString(R.string.mail_section_label), lettre.getIdentifiant(),
                                messagesClientResponse.getMapLibellesComptes().get(lettre.getIdentifiant()));
                        mailListSections.add(title);
                        mailListSections.addAll(lettre.getMessages());
                    }
                }
            }
            refreshList();
        } else if (requestId == supprimerListeMessageRequestId) {
            supprimerListeMessageRequestId = -1;
            makeRefreshRequests();
        }
    }

    private void refreshList() {
        // A null or empty section list shows the empty view instead of the adapter content.
        if (mailListSections != null && !mailListSections.isEmpty()) {
            listAdapter.setMailListSections(mailListSections);
            listAdapter.notifyDataSetChanged();

            viewSwitcher.showContentView();
        } else {
            viewSwitcher.showEmptyView();
        }
    }

    public void deleteAllMessages() {
        // Passing the whole list makes deleteMessages log the delete-all analytics event.
        deleteMessages(messagesList);
    }

    public void deleteMessages(List<Message> messages) {
        // The analytics event is chosen by comparing this count with the total number of messages.
        if (messages.size() == messagesList.size()) {
            analytics.getValue().sendEvent("Messagerie", "click_messagerie", "click_supprimer_all_message");
        } else {
            analytics.getValue().sendEvent("Messagerie", "click_messagerie", "click_supprimer_message");
        }
        SupprimerListeMessagesRequest supprimerListeMessagesRequest = new SupprimerListeMessagesRequest(getLifecycleActivity(), BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(), messages,
                BravofenDatas.getAccesSecureResponse().getSecureToken());
        sendRequest(supprimerListeMessagesRequest);
        // The id is stored so that onRequestFinished and onRequestError can reset it, and
        // completion can trigger a reload.
        supprimerListeMessageRequestId = supprimerListeMessagesRequest.getRequestId();
    }

    /**
     * Action envoyée par l'{@link MailListAdapter} au clic sur un mail.
     *
     * @param message message cliqué.
     */
    public void actionShow(Message message) {
        analytics.getValue().sendEvent("Messagerie", "click_messagerie", "click_message");

        // The section name shown in the detail screen comes from the header that precedes the
        // message.
        attachFragment(MailMessageFragment.newInstance(getLifecycleActivity(), message, getSectionName(message)));
    }

    /**
     * Retourne le nom de la section a laquelle appartient le message passé en paramètre
     *
     * @param message Le {@link Message}
     * @return le nom de la section
     */
    private String getSectionName(Message message) {
        // Walks the flat list, keeping the last header seen, and stops at the message: in [A, m1,
        // B, m2], m2 gives B. If the message is absent, the last header in the list is returned;
        // with no sections the result is null.
        String sectionName = null;
        if (mailListSections != null) {
            for (Object object : mailListSections) {
                if (object instanceof String) {
                    sectionName = (String) object;
                } else if (object instanceof Message) {
                    if (object.equals(message)) {
                        break;
                    }
                }
            }
        }
        return sectionName;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saving the sections lets onCreateView restore them without waiting for the server.
        outState.putSerializable(MAIL_LIST_SECTIONS, serialize(mailListSections));
        super.onSaveInstanceState(outState);
    }

    @Override
    protected String getAnalyticsTag() {
        return "Messagerie";
    }


    @Override
    public void onRecyclerViewItemClicked(View v, int position) {
        if (actionMode == null) {
            // Outside action mode, a tap opens the message.
            Message message = (Message) mailListSections.get(position);
            if (!message.isLu()) {
                // Opening an unread message lowers the locally held unread count by one.
                BravofenDatas.setUnreadMailNumber(BravofenDatas.getUnreadMailNumber() - 1);
                //actualisation du nombre de mails non lus
            }
            actionShow(message);
        } else {
            // In action mode a tap toggles the row: the message and its view are added or removed
            // together, and the highlight follows.
            if (position >= 0 && position < mailListSections.size()) {
                Message message = (Message) mailListSections.get(position);
                if (selectedMessages.contains(message)) {
                    selectedViews.remove(v);
                    selectedMessages.remove(message);
                    v.setSelected(false);
                } else {
                    selectedViews.add(v);
                    selectedMessages.add(message);
                    v.setSelected(true);
                }
            }
            // The title shows how many messages are selected; removing the last one ends action
            // mode.
            actionMode.setTitle(Integer.toString(selectedMessages.size()));

            if (selectedMessages.size() < 1)
                actionMode.finish();
        }
    }

    @Override
    public boolean onRecyclerViewItemLongClicked(View v, int position) {

        if (actionMode != null) {
            // A long tap during action mode does nothing and returns false.
            return false;
        } else {
            // Action mode starts through the host activity, which is cast to MainFragmentActivity;
            // the long-pressed row becomes the first selected item.
            actionMode = ((MainFragmentActivity) getLifecycleActivity()).startSupportActionMode(actionModeCallback);
        }

        if (position >= 0 && position < mailListSections.size()) {
            Message message = (Message) mailListSections.get(position);
            selectedMessages.add(message);
            selectedViews.add(v);

            v.setSelected(true);
        }
        actionMode.setTitle(Integer.toString(selectedMessages.size()));
        return true;
    }
}
