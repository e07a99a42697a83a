/*
 * Product offers grid that builds nine fixed tiles and keeps only those with a usable URL in the
 * shared products map of BravofenDatas. makeRefreshRequests reuses that map when it is present;
 * otherwise it observes ProductsViewModel, stores the loaded map and fills the adapter, or shows
 * the empty view on error. A click maps the tile's view id to a product key, picks the private or
 * public URL, opens it in a WebViewFragment and sends an analytics event. idToKeyProduct is the
 * single link between R.id tile ids and map keys, used both for filtering and for clicks.
 */
package com.bravofen.android.slidemenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.PlusMenuItem;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.features.products.view.ProductsViewModel;
import com.bravofen.android.features.shared.view.WebViewFragment;
import com.bravofen.android.requests.impl.json.model.Product;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.koin.java.KoinJavaComponent;

public class ProductsFragment extends AbstractGridMenuFragment {

	private static final String TITLE_KEY = "TITLE_KEY";
	private Lazy<ProductsViewModel> productsViewModel = initViewModel(KoinJavaComponent.inject(ProductsViewModel.class));

	/**
	 * Fragment arguments are kept by the framework, so the title outlives recreation of the
	 * fragment.
	 */
	public static ProductsFragment newInstance(final String title) {
		final ProductsFragment toReturn = new ProductsFragment();
		final Bundle args = new Bundle();
		args.putString(TITLE_KEY, title);
		toReturn.setArguments(args);
		return toReturn;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		analytics.getValue().sendAccengageTag("Offres");
		// Falls back to the nav_offres string when there are no arguments; both title and
		// isScrollable must be set before super.onCreateView reads them.
		title = getArguments() != null ? getArguments().getString(TITLE_KEY) : getString(R.string.nav_offres);
		isScrollable = true;
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	protected List<PlusMenuItem> initGridMenuItems() {
		final ProductsFragment fragmentContext = this;
		// Each tile's id must have a case in idToKeyProduct; without one, showItem drops the tile.
		final List<PlusMenuItem> allItems = new ArrayList<>(
				Arrays.asList(
						new PlusMenuItem(R.id.product_item_stocking_account, R.string.stocking_account, R.color.bravofen_white, R.drawable.icon_product_stocking_account,
								R.drawable.cool_gray_4_c_background, true),
						new PlusMenuItem(R.id.product_item_life_insurance, R.string.life_insurance_account_title, R.color.bravofen_black, R.drawable.icon_product_life_insurance,
								R.drawable.cool_gray_9_c_background, true),
						new PlusMenuItem(R.id.product_item_banking_account, R.string.banking_account, R.color.bravofen_black, R.drawable.icon_product_banking_account,
								R.drawable.gray_stripes, true),
						new PlusMenuItem(R.id.product_item_banking_mastercard_amex, R.string.american_express_amex, R.color.bravofen_white, R.drawable.icon_product_mastercard_amex,
								R.drawable.pantone_326_c_background, true),
						new PlusMenuItem(R.id.product_item_housing_mortgage, R.string.mortgage_account, R.color.bravofen_black, R.drawable.icon_product_housing_mortgage,
								R.drawable.pantone_368_c_background, true),
						new PlusMenuItem(R.id.product_item_livret_plus, R.string.saving_account_plus_type_title, R.color.bravofen_white, R.drawable.icon_product_saving_account,
								R.drawable.cool_gray_4_c_background, true),
						new PlusMenuItem(R.id.product_item_livret_a, R.string.saving_account_a_type_title, R.color.bravofen_black, R.drawable.icon_product_saving_account,
								R.drawable.cool_gray_2_c_background, true),
						new PlusMenuItem(R.id.product_item_ldd, R.string.saving_account_ldd_type_title, R.color.bravofen_black,
								R.drawable.icon_product_saving_account, R.drawable.cool_gray_9_c_background, true),
						new PlusMenuItem(R.id.product_item_livret_enfant, R.string.saving_account_livret_enfant_type_title, R.color.bravofen_white,
								R.drawable.icon_product_saving_account, R.drawable.cool_gray_4_c_background, true)
				)
		);
		// Keeps list order and drops tiles without a valid product. Example: logged out, with a
		// map holding only "AV" and "LA" entries that have public URLs, only the life insurance
		// and Livret A tiles remain.
		return (List<PlusMenuItem>) CollectionUtils.select(allItems, fragmentContext::showItem);
	}

	/**
	 * Returns false when the products map is not loaded or the tile id has no product key, so
	 * nothing shows before the map arrives. Logged-in users outside demo mode need a non-blank
	 * private URL, others a non-blank public URL.
	 */
	private Boolean showItem(final PlusMenuItem plusMenuItem) {
		final Map<String, Product> map = BravofenDatas.getProductsMap();
		final String key = idToKeyProduct(plusMenuItem.getIdResId());
		if (map != null && key != null) {
			final Product product = map.get(key);
			if (BravofenDatas.isUserAuthentified() && !BravofenDatas.isDemoMode()) {
				return productIsPrivate(product);
			} else {
				return productIsPublic(product);
			}
		}
		return false;
	}

	private Boolean productIsPublic(final Product product) {
		return product != null && StringUtils.isNotBlank(product.getPublicUrl());
	}

	private Boolean productIsPrivate(final Product product) {
		return product != null && StringUtils.isNotBlank(product.getPrivateUrl());
	}

	@Override
	protected void makeRefreshRequests() {
		super.makeRefreshRequests();

		// MapUtils.isEmpty is true for a null or empty map, so the first visit fetches the
		// products and later visits reuse the shared map.
		if (MapUtils.isEmpty(BravofenDatas.getProductsMap())) {
			// The observer is bound to the view lifecycle and stops once the fragment's view is
			// destroyed.
			productsViewModel.getValue().getProducts().observe(getViewLifecycleOwner(), products -> {
				if (products.isLoading()) {
					// Emptying the shared map while loading makes showItem hide every tile until
					// data arrives.
					BravofenDatas.getProductsMap().clear();
				} else if (products.getStatus() == Status.SUCCESS) {
					BravofenDatas.setProductsMap(products.getData());
					// Tiles are rebuilt from the new map so the filter sees the loaded URLs.
					adapter.setItems(initGridMenuItems());
				} else if (products.getStatus() == Status.ERROR) {
					// Shows the empty view that the base class set up in initViewSwitcher.
					viewSwitcher.showEmptyView();
				}
			});
		} else {
			adapter.setItems(initGridMenuItems());
		}
	}

	@Override
	public void onRecyclerViewItemClicked(final View view, final int position) {
		// The holder set the view id to the tile's id, so it maps straight to a product key.
		final String key = idToKeyProduct(view.getId());
		// Only the life insurance tile passes true to WebViewFragment.
		final boolean isLifeInsurance = view.getId() == R.id.product_item_life_insurance;
		if (key != null) {
			final Product product = BravofenDatas.getProductsMap().get(key);
			// URL choice here checks authentication and demo mode, the same way as showItem. A
			// logged-in demo user is therefore filtered on, and opens, the public URL.
			// product is dereferenced without a null check, so a clicked tile is assumed to have a
			// map entry; showItem only shows such tiles.
			final String url = BravofenDatas.isUserAuthentified() && !BravofenDatas.isDemoMode() ? product.getPrivateUrl() : product.getPublicUrl();
			final String label = product.getLabel();
			final String name = product.getName();
			// With a blank URL nothing opens, but the analytics event below is still sent when the
			// name is non-blank.
			if (StringUtils.isNotBlank(url)) {
				attachFragment(WebViewFragment.newInstance(url, label, false, "Souscription_Afficher_" + name, false, true, isLifeInsurance));
			}
			if (StringUtils.isNotBlank(name)) {
				analytics.getValue().sendEvent("ui_action", "Souscription_Afficher_" + name);
			}
		}
	}

	/**
	 * Unknown ids give null, which hides the tile in showItem and makes a click do nothing.
	 * Example: product_item_ldd gives "LDD".
	 */
	private String idToKeyProduct(final int idResId) {
		String productKey = null;
		if (idResId == R.id.product_item_stocking_account) {
			productKey = "ORD";
		} else if (idResId == R.id.product_item_life_insurance) {
			productKey = "AV";
		} else if (idResId == R.id.product_item_banking_account) {
			productKey = "CCO";
		} else if (idResId == R.id.product_item_banking_mastercard_amex) {
			productKey = "AMEX";
		} else if (idResId == R.id.product_item_housing_mortgage) {
			productKey = "IMMO";
		} else if (idResId == R.id.product_item_livret_a) {
			productKey = "LA";
		} else if (idResId == R.id.product_item_livret_plus) {
			productKey = "LP";
		} else if (idResId == R.id.product_item_ldd) {
			productKey = "LDD";
		} else if (idResId == R.id.product_item_livret_enfant) {
			productKey = "LE";
		}
		return productKey;
	}

	@Override
	public String getAnalyticsTag() {
		// Same tag that onCreateView sends when the screen is built.
		return "Offres";
	}
}
