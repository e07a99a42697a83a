/*
 * Builds and adjusts the action-bar overflow menu and the per-row popup menus of account screens.
 * createOverflowMenu inflates an overflow layout into the static menu given to setMenu. It then
 * shows the item icons by reflection, makes visible the items queued through addToEnabledMenus,
 * and clears that queue. setUpMenuHandler maps an account to a section, queues popup items keyed
 * by row position, and wires the row's more-options button so that each click builds a fresh
 * PopupMenu from those queues. Static fields are shared by every instance, while the popup queues
 * belong to one handler; setMenu must run before createOverflowMenu or setCount.
 */
package com.bravofen.android.core;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.MenuPopupWindow;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.Analytics;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.accounts.adapters.AccountListAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;


public class MenuHandler {
    /**
     * Resolved from Koin on first getValue, which only happens when a life-insurance popup opens.
     */
    private final Lazy<Analytics> analytics = KoinJavaComponent.inject(Analytics.class);

    /**
     * Null until setMenu is called; createOverflowMenu, setCount and updateMenu all dereference
     * it.
     */
    private static Menu menu = null;
    /**
     * Set by each menu or popup call to the activity currently in use.
     */
    private static MainFragmentActivity mainFragmentActivity = null;
    /**
     * Stays -1 until a popup is actually shown, then holds that popup's row position so click
     * listeners can read it through getPosition.
     */
    private static int position = -1;
    /**
     * Replaced by the section of the last popup shown; stays other until then.
     */
    private static AccountListAdapter.Section category = AccountListAdapter.Section.other;

    /**
     * Overflow items to reveal, in insertion order and without duplicates; updateMenu consumes and
     * clears them.
     */
    private static ArrayList<MenuTypes> menusToShow = new ArrayList<>();
    /**
     * Maps a menu item id to the title updateMenu gives it; cleared after each overflow build.
     */
    private static HashMap<Integer, String> labelToUpdate = new HashMap<>();
    /**
     * Read at click time, so when false a click on any already-wired button creates a PopupMenu
     * but inflates and shows nothing.
     */
    private static boolean btnMoreOptionsIsClickable = true;

    /**
     * Pairs of row position and item type; entries stay for this handler, so reopening a row's
     * popup reveals the same items again.
     */
    private ArrayList<ContextualMenuItem> popupMenusToShow = new ArrayList<>();
    /**
     * Title overrides per row position, applied when that row's popup opens.
     */
    private ArrayList<LabelToUpdate> popupLabelsToUpdate = new ArrayList<>();

    /**
     * Maps saving-account codes to their detail label, and any other code to the generic saving
     * label. It reads the static activity, so a menu or popup call must have set it first; a null
     * code throws NullPointerException from the string switch.
     */
    public static String createLabelFromSavingAccountType(String typeCompte) {
        String label;
        switch (typeCompte) {
            case "LIV_A":
                label = mainFragmentActivity.getString(R.string.saving_account_a_type_details);
                break;
            case "LIV_D":
                label = mainFragmentActivity.getString(R.string.saving_account_ldd_type_details);
                break;
            case "LIV_E":
                label = mainFragmentActivity.getString(R.string.saving_account_livret_enfant_type_details);
                break;
            case "LIV_P":
                label = mainFragmentActivity.getString(R.string.saving_account_plus_type_details);
                break;
            default:
                label = mainFragmentActivity.getString(R.string.saving_account_details);
                break;
        }
        return label;
    }

    /**
     * Picks the toolbar menu resource for a fragment state, and any unlisted state gets the empty
     * menu. LIST_UPDATING is the one case that returns an action-mode delete menu rather than an
     * action-bar menu.
     */
    public static int getToolbarMenu(AbstractFragment.FragmentType state) {
        int res = R.menu.actionbar_menu_empty;
        switch (state) {
            case SEARCH_GEOGAB:
                res = R.menu.actionbar_menu_search_geogab;
                break;
            case SEARCH_REFRESH:
                res = R.menu.actionbar_menu_search_refresh;
                break;
            case SEARCH_ALERT_REFRESH:
                res = R.menu.actionbar_menu_search_alert_refresh;
                break;
            case SEARCH:
                res = R.menu.actionbar_menu_search;
                break;
            case SEARCH_BANK:
                res = R.menu.actionbar_menu_search_bank;
                break;
            case SEARCH_IN_FAQ:
                res = R.menu.actionbar_menu_search_in_faq;
                break;
            case SEARCH_IN_OPERATION:
                res = R.menu.actionbar_menu_search_in_operation;
                break;
            case LIST_UPDATING:
                res = R.menu.actionmode_menu_delete;
                break;
            case REFRESH:
                res = R.menu.actionbar_menu_refresh;
                break;
            case CUSTOMIZE_SYNTHESIS:
                res = R.menu.actionbar_menu_customize_synthesis;
                break;
            case CONTACT:
                res = R.menu.actionbar_menu_contact;
                break;
            case SHARE_REFRESH:
                res = R.menu.actionbar_menu_share_refresh;
                break;
            case FILTER_REFRESH:
                res = R.menu.actionbar_menu_filter_refresh;
                break;
            case SEARCH_FILTER_REFRESH:
                res = R.menu.actionbar_menu_search_filter_refresh;
                break;
            case FINANCIAL_INSTRUMENTS_SELECTOR:
                res = R.menu.actionbar_menu_financial_instruments_selector;
                break;
            default:
                break;
        }
        return res;
    }

    /**
     * Acts only when the host is a MainFragmentActivity; otherwise nothing is inflated and the
     * queued items stay queued. The fragment must be an AbstractFragment or the cast throws. An
     * unlisted overflow type inflates nothing, yet updateMenu still runs and clears the queue.
     */
    public void createOverflowMenu(Fragment currentFragment) {
        MenuInflater inflater;
        FragmentActivity activity = currentFragment.getActivity();
        if (activity instanceof MainFragmentActivity) {
            setMainFragmentActivity((MainFragmentActivity) activity);
            inflater = mainFragmentActivity.getMenuInflater();
            switch (((AbstractFragment) currentFragment).getFragmentOverflowType()) {
                case LIFE_INSURANCE_HISTORY:
                    inflater.inflate(R.menu.actionbar_menu_overflow_lifeinsurance, menu);
                    break;
                case STOCK_MARKET_HISTORY:
                    inflater.inflate(R.menu.actionbar_menu_overflow_stockmarket, menu);
                    break;
                case CHECKING_CASH_HISTORY:
                    inflater.inflate(R.menu.actionbar_menu_overflow_cash_checking, menu);
                    break;
                case SAVING_HISTORY:
                    inflater.inflate(R.menu.actionbar_menu_overflow_saving, menu);
                    break;
                case AGGREGATED_ACCOUNT:
                    inflater.inflate(R.menu.actionbar_menu_overflow_aggregated, menu);
                    break;
                case BANKING_CARD:
                    inflater.inflate(R.menu.actionbar_menu_overflow_banking_card, menu);
                    break;
                default:
                    break;
            }
            // Show the icons of the overflow menu items
            try {
                // getDeclaredMethod only sees methods declared on the menu's exact class. If that
                // lookup or the call fails, the error is logged, the icons stay hidden, and the
                // item updates below still run.
                java.lang.reflect.Method m = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", boolean.class);
                m.setAccessible(true);
                m.invoke(menu, true);
            } catch (Exception e) {
                Timber.e(e);
            }
            // Must follow inflation, because findItem only finds items that the inflated layout
            // added.
            updateMenu();
        }
    }

    /**
     * Needs the static menu to hold the basket item with an action view containing the badge, or a
     * NullPointerException follows; a null count shows as the text null.
     */
    public void setCount(String mCount) {
        View actionView = menu.findItem(R.id.action_bar_basket_button).getActionView();
        final TextView badge = actionView.findViewById(R.id.badge_textview);
        badge.setText(String.valueOf(mCount));
    }

    public int getPosition() {
        return position;
    }

    private void setPosition(int position) {
        MenuHandler.position = position;
    }

    public AccountListAdapter.Section getCategory() {
        return category;
    }

    public void setCategory(AccountListAdapter.Section category) {
        MenuHandler.category = category;
    }

    /**
     * Replaces any earlier activity, so a recreated activity is always the one used.
     */
    private void setMainFragmentActivity(MainFragmentActivity mainFragmentActivity) {
        MenuHandler.mainFragmentActivity = mainFragmentActivity;
    }

    /**
     * Takes effect on the next click of any wired button, since the flag is checked inside the
     * click listener rather than at wiring time.
     */
    public void setBtnMoreOptionsIsClickable(boolean btnMoreOptionsIsClickable) {
        MenuHandler.btnMoreOptionsIsClickable = btnMoreOptionsIsClickable;
    }

    /**
     * Aggregated accounts take precedence over type. A null type leaves the section null, so the
     * click shows nothing. Example: an owned CCO account with real cards queues checkOrder,
     * blocking, optionally conciergerie, garantieAssurance and changeBank. It then falls through
     * to checkingAlert, blocking again (dropped as a duplicate), securePayment and
     * upperLimitRaise, and ends in the cash section.
     */
    public void setUpMenuHandler(Context context, View parentView, PopupMenu.OnMenuItemClickListener onMenuItemClickListener, AccountInfo compte, int accountPosition) {
        AccountListAdapter.Section accountCategory = null;
        if (compte.isAggregated()) {
            accountCategory = AccountListAdapter.Section.aggregated;
        } else if (compte.getType() != null) {
            switch (compte.getType()) {
                case "ORD":
                case "PEA":
                case "PPE":
                    if (compte != null) {
                        if (BravofenDatas.isOwnedAccount(compte)) {
                            addToPopupEnabledMenus(accountPosition, MenuTypes.stockmarketAlert);
                        }
                    }
                    accountCategory = AccountListAdapter.Section.stockMarket;
                    break;
                case "VIE":
                    accountCategory = AccountListAdapter.Section.lifeInsurance;
                    break;
                case "CCO":
                    addToPopupEnabledMenus(accountPosition, MenuTypes.checkOrder);
                    addToPopupEnabledMenus(accountPosition, MenuTypes.blocking);
                    if (compte.hasAccessToConciergerieService()) {
                        addToPopupEnabledMenus(accountPosition, MenuTypes.conciergerie);
                    }
                    addToPopupEnabledMenus(accountPosition, MenuTypes.garantieAssurance);
                    addToPopupEnabledMenus(accountPosition, MenuTypes.changeBank);
                    // falls through: checking accounts also get the cash menus
                case "ESP":
                    if (BravofenDatas.isOwnedAccount(compte)) {
                        addToPopupEnabledMenus(accountPosition, MenuTypes.checkingAlert);
                    }
                    if (BravofenDatas.accountHasRealCards(compte)) {
                        // For CCO accounts blocking is already queued, and addToPopupEnabledMenus
                        // drops the repeat.
                        addToPopupEnabledMenus(accountPosition, MenuTypes.blocking);
                        addToPopupEnabledMenus(accountPosition, MenuTypes.securePayment);
                        addToPopupEnabledMenus(accountPosition, MenuTypes.upperLimitRaise);
                    }
                    accountCategory = AccountListAdapter.Section.cash;
                    break;
                case "CAT":
                case "LIV":
                case "LIV_A":
                case "LIV_D":
                case "LIV_E":
                case "LIV_P":
                    if (BravofenDatas.isOwnedAccount(compte)) {
                        addToPopupEnabledMenus(accountPosition, MenuTypes.savingAlert);
                    }
                    accountCategory = AccountListAdapter.Section.saving;
                    break;
                default:
                    // The other section has no popup layout in createPopupMenu, so such rows get a
                    // button that shows nothing.
                    accountCategory = AccountListAdapter.Section.other;
                    break;
            }
        }

        createPopupMenu(parentView, context, onMenuItemClickListener, accountCategory, accountPosition);
    }

    /**
     * A null view does nothing, and a view whose context is not a MainFragmentActivity makes the
     * cast throw. Without a btn_more_options child no listener is set. Each click builds a new
     * PopupMenu, so per-click state never carries over between clicks.
     */
    private void createPopupMenu(View view, final Context context, final PopupMenu.OnMenuItemClickListener mOnMenuItemClickListener, final AccountListAdapter.Section accountCategory, final int accountPosition) {
        if (view != null) {
            setMainFragmentActivity((MainFragmentActivity) view.getContext());
            ImageView btnMoreOptions = view.findViewById(R.id.btn_more_options);
            if (btnMoreOptions != null)
                btnMoreOptions.setOnClickListener(view1 -> {
                    PopupMenu popup = new PopupMenu(context, view1);
                    boolean menuFound = false;
                    // Both checks run at click time; a null section, from an account with no type,
                    // skips everything.
                    if (btnMoreOptionsIsClickable && accountCategory != null) {
                        switch (accountCategory) {
                            case lifeInsurance:
                                // Only the life-insurance popup sends an analytics event.
                                analytics.getValue().sendEvent("assurance_vie", "click_menu");
                                popup.getMenuInflater().inflate(R.menu.actionbar_menu_overflow_lifeinsurance, popup.getMenu());
                                menuFound = true;
                                break;
                            case stockMarket:
                                popup.getMenuInflater().inflate(R.menu.actionbar_menu_overflow_stockmarket, popup.getMenu());
                                menuFound = true;
                                break;
                            case cash:
                                popup.getMenuInflater().inflate(R.menu.actionbar_menu_overflow_cash_checking, popup.getMenu());
                                menuFound = true;
                                break;
                            case saving:
                                popup.getMenuInflater().inflate(R.menu.actionbar_menu_overflow_saving, popup.getMenu());
                                menuFound = true;
                                break;
                            case aggregated:
                                popup.getMenuInflater().inflate(R.menu.actionbar_menu_overflow_aggregated, popup.getMenu());
                                menuFound = true;
                                break;
                            default:
                                break;
                        }
                        // Position and category are recorded only when a layout was inflated, so
                        // getPosition and getCategory always describe the popup that is actually
                        // showing.
                        if (menuFound) {
                            popup.setOnMenuItemClickListener(mOnMenuItemClickListener);
                            setPosition(accountPosition);
                            setCategory(accountCategory);
                            Object mPopup = null;
                            try {
                                // Reads PopupMenu's internal helper by field name. On failure it
                                // is logged and mPopup stays null, which skips the icon and offset
                                // steps but still shows the popup.
                                Field f = popup.getClass().getDeclaredField("mPopup");
                                f.setAccessible(true);
                                mPopup = f.get(popup);
                            } catch (Exception e) {
                                Timber.e(e);
                            }
                            if (mPopup != null) {
                                try {
                                    java.lang.reflect.Method m = Class.forName(mPopup.getClass().getName()).getDeclaredMethod(
                                            "setForceShowIcon", boolean.class);
                                    m.setAccessible(true);
                                    m.invoke(mPopup, true);
                                } catch (Exception e) {
                                    Timber.e(e);
                                }
                            }
                            // Runs before show so that visibility and titles are final when the
                            // popup is displayed.
                            updatePopupMenu(popup, accountPosition);

                            popup.show();

                            // Shift the shown popup left by its content width
                            if (mPopup != null) {
                                try {
                                    // After show, the helper holds a live inner popup. The code
                                    // reads that popup's mContentWidth, sets its horizontal offset
                                    // to minus that width, and re-shows the inner MenuPopupWindow.
                                    // Example: a content width of 300 gives an offset of -300. Any
                                    // failure is logged and the popup stays where it first
                                    // appeared.
                                    Field f = mPopup.getClass().getDeclaredField("mPopup");
                                    f.setAccessible(true);
                                    Object mPopup2 = f.get(mPopup);
                                    Class<?> clazz2 = Class.forName(mPopup2.getClass().getName());

                                    Field fWidth = mPopup2.getClass().getDeclaredField("mContentWidth");
                                    fWidth.setAccessible(true);

                                    int width = fWidth.getInt(mPopup2);

                                    Field f2 = mPopup2.getClass().getDeclaredField("mPopup");
                                    f2.setAccessible(true);
                                    Object mPopup3 = f2.get(mPopup2);

                                    java.lang.reflect.Method m = clazz2.getDeclaredMethod("setHorizontalOffset", int.class);
                                    m.invoke(mPopup2, 0 - width);

                                    ((MenuPopupWindow) mPopup3).show();
                                } catch (Exception e) {
                                    Timber.e(e);
                                }

                            }
                        }
                    }
                });
        }
    }

    /**
     * Reveals each queued item and applies each queued title, skipping ids the inflated layout
     * lacks. The queues are cleared last, so the next overflow build starts empty and never
     * re-reveals stale items.
     */
    private void updateMenu() {

        for (Integer resId : getResourcesToShow()) {
            MenuItem item = menu.findItem(resId);
            if (item != null) {
                item.setVisible(true);
            }
        }

        for (Iterator<Integer> it = labelToUpdate.keySet().iterator(); it.hasNext(); ) {
            Integer id = it.next();
            MenuItem item = menu.findItem(id);
            if (item != null) {
                item.setTitle(labelToUpdate.get(id));
            }
        }

        resetContext();
    }

    /**
     * The menu parameter and the local labelToUpdate shadow the static fields of the same names.
     * Only entries whose position equals the given row are applied.
     */
    private void updatePopupMenu(PopupMenu popup, int position) {
        Menu menu = popup.getMenu();
        for (Integer resId : getPopupResourcesToShow(position)) {
            MenuItem item = menu.findItem(resId);
            if (item != null) {
                item.setVisible(true);
            }
        }

        for (Iterator<LabelToUpdate> it = popupLabelsToUpdate.iterator(); it.hasNext(); ) {
            LabelToUpdate labelToUpdate = it.next();
            if (labelToUpdate.position == position) {
                MenuItem item = menu.findItem(labelToUpdate.labelId);
                if (item != null) {
                    item.setTitle(labelToUpdate.labelValue);
                }
            }
        }
    }

    private ArrayList<Integer> getResourcesToShow() {
        ArrayList<Integer> resources = new ArrayList<>();
        for (MenuTypes menuType : menusToShow) {
            resources.add(menuType.getButtonId());
        }
        return resources;
    }

    /**
     * Counts queued overflow types; once createOverflowMenu reaches updateMenu this is 0 until
     * more are queued.
     */
    public int getOverflowMenuLength() {
        return menusToShow.size();
    }

    private ArrayList<Integer> getPopupResourcesToShow(int position) {
        ArrayList<Integer> resources = new ArrayList<>();
        for (ContextualMenuItem mContextualMenuItem : popupMenusToShow) {
            if (mContextualMenuItem.position == position) {
                resources.add(mContextualMenuItem.menuType.getButtonId());
            }
        }
        return resources;
    }

    /**
     * Duplicates are detected by enum identity; the queue is static, so callers on any instance
     * add to the same list.
     */
    public void addToEnabledMenus(MenuTypes menuItemIdentifier) {
        if (!menusToShow.contains(menuItemIdentifier)) {
            menusToShow.add(menuItemIdentifier);
        }
    }

    /**
     * Linear scan using ContextualMenuItem.equals, so one type is queued at most once per row
     * position.
     */
    private void addToPopupEnabledMenus(int position, MenuTypes menuItemIdentifier) {
        ContextualMenuItem mContextualMenuItem = new ContextualMenuItem(position, menuItemIdentifier);
        boolean addToPopupEnabledMenus = true;

        for (ContextualMenuItem currentMenu : popupMenusToShow) {
            if (currentMenu.equals(mContextualMenuItem)) {
                addToPopupEnabledMenus = false;
                break;
            }
        }

        if (addToPopupEnabledMenus) {
            popupMenusToShow.add(mContextualMenuItem);
        }
    }

    /**
     * Queues a title for item resId in the popup of row position; it is applied the next time that
     * row's popup opens.
     */
    public void setPopupItemLabelToUpdate(int position, int resId, String labelValue) {

        LabelToUpdate newLabel = new LabelToUpdate(position, resId, labelValue);

        boolean addToMenuToUpdate = true;
        for (LabelToUpdate currentMenu : popupLabelsToUpdate) {
            if (currentMenu.equals(newLabel)) {
                addToMenuToUpdate = false;
                break;
            }
        }

        if (addToMenuToUpdate) {
            popupLabelsToUpdate.add(newLabel);
        }
    }

    private void resetContext() {
        menusToShow.clear();
        labelToUpdate.clear();
    }

    /**
     * Returns whatever setMenu last stored, or null before any call.
     */
    public static Menu getMenu() {
        return menu;
    }

    public static void setMenu(Menu mMenu) {
        MenuHandler.menu = mMenu;
    }

    /**
     * Binds each optional entry to the menu item id that updateMenu and updatePopupMenu make
     * visible; an id missing from the inflated layout is skipped.
     */
    public enum MenuTypes {
        checkingAlert(R.id.checking_alerts_button),
        savingAlert(R.id.saving_alerts_button),
        stockmarketAlert(R.id.stock_market_alerts_button),
        arbitrage(R.id.life_insurance_arbitrage_button),
        financialInstruments(R.id.life_insurance_financial_instruments_button),
        transfer(R.id.life_insurance_transfer_button),
        securePayment(R.id.checking_secured_payment_button),
        upperLimitRaise(R.id.banking_card_change_upper_limit_button),
        pointage(R.id.checking_pointage_button),
        checkOrder(R.id.check_order_button),
        blocking(R.id.checking_blocking_button),
        conciergerie(R.id.card_concierge_service_button),
        garantieAssurance(R.id.garantie_assurance_assistance),
        changeBank(R.id.changer_de_banque);

        private final int buttonId;

        MenuTypes(int buttonId) {
            this.buttonId = buttonId;
        }

        private int getButtonId() {
            return buttonId;
        }
    }

    /**
     * One title override for one item in one row's popup.
     */
    private static class LabelToUpdate {
        private final int labelId;
        private final int position;
        private final String labelValue;

        public LabelToUpdate(int position, int labelid, String labelvalue) {
            this.position = position;
            labelId = labelid;
            labelValue = labelvalue;
        }
    }

    private static class ContextualMenuItem {
        private final int position;
        private final MenuTypes menuType;

        public ContextualMenuItem(int pos, MenuTypes menutype) {
            position = pos;
            menuType = menutype;
        }

        /**
         * Equal when both the row position and the enum constant match; this is what the duplicate
         * check in addToPopupEnabledMenus relies on.
         */
        @Override
        public boolean equals(Object obj) {
            boolean equals = false;
            if (obj instanceof ContextualMenuItem) {
                equals = (position == ((ContextualMenuItem) obj).position) && (menuType == ((ContextualMenuItem) obj).menuType);
            }
            return equals;
        }
    }
}
