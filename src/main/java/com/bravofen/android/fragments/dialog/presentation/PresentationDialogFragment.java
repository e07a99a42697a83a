/*
 * Shows a full-screen dialog that walks the user through a series of presentation slides in a
 * flipper. The slides travel serialized in the fragment arguments and are restored in
 * onCreateView. They are then handed to SwipableItemSelect, which builds the pages and reports
 * swipes back through onHeaderSwiped. On every slide change the header layout and the validate
 * button's label and action are rebuilt from the current slide. The dialog closes from the
 * validate button on a non-NEXT slide, from an item click, or from swiping past the last slide.
 */
package com.bravofen.android.fragments.dialog.presentation;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.core.PresentationSlide;
import com.bravofen.android.core.SwipableHeaderCallbackInterface;
import com.bravofen.android.core.Utils;
import com.bravofen.android.features.shared.animation.AnimationUtils;
import com.bravofen.android.fragments.SwipableItemSelect;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.views.FixedViewFlipper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Fragment that implements the presentation dialog
 */
public class PresentationDialogFragment extends BaseAbstractDialogFragment implements AdapterView.OnItemClickListener, SwipableHeaderCallbackInterface {

    private static final String ITEMS_LIST_KEY = "ITEMS_LIST_KEY";
    private static final String TITLE_ID_KEY = "TITLE_ID_KEY";

    private FixedViewFlipper viewFlipper;
    private SwipableItemSelect swipableItemSelect;
    /**
     * Filled once in onCreateView. Swipe callbacks use positions that index this list, which must
     * stay in the same order as the copy given to swipableItemSelect.
     */
    private List<PresentationSlide> itemList = new ArrayList<>();
    private LinearLayout headerPresentation;
    private LinearLayout pageContainer;
    private Button validatePresentation;

    /**
     * @return a new instance of the PresentationDialogFragment
     */
    public static PresentationDialogFragment newInstance(List<PresentationSlide> presentationSlideList, int titleId) {
        PresentationDialogFragment fragment = new PresentationDialogFragment();
        final Bundle bundle = new Bundle();
        // Read back in onCreateView with Utils.deserialize under the same key.
        bundle.putSerializable(ITEMS_LIST_KEY, Utils.serialize(presentationSlideList));
        // A titleId of -1 hides the toolbar. The getInt default of -1 also covers arguments that
        // lack this key.
        bundle.putInt(TITLE_ID_KEY, titleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, which the fragment lifecycle runs before onCreateDialog and
        // onCreateView.
        isFullScreenDialog = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        content = inflater.inflate(R.layout.presentation_dialog, container, false);

        int titleId = getArguments().getInt(TITLE_ID_KEY, -1);
        if (titleId == -1) {
            final View toolbar = content.findViewById(R.id.dialog_fragment_toolbar);
            toolbar.setVisibility(View.GONE);
        } else {
            // The toolbar starts with an empty title, which setTitle then replaces with the real
            // one.
            init(R.string.empty);
            setTitle(titleId);
        }
        validatePresentation = (Button) content.findViewById(R.id.validate_button_presentation);

        headerPresentation = (LinearLayout) content.findViewById(R.id.header_presentation);
        // Touches on the header are forwarded to the flipper, so swiping the header flips slides.
        // Returning true consumes ACTION_DOWN, which is what lets the later MOVE and UP events
        // arrive here.
        headerPresentation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // viewFlipper is assigned further down in this method, but this listener only runs
                // on a touch after the view is built.
                viewFlipper.onTouch(v, event);
                return true;
            }
        });

        List<PresentationSlide> deserializedList = (List<PresentationSlide>) Utils.deserialize(getArguments(), ITEMS_LIST_KEY);
        // A null or empty list leaves itemList empty. Callers must pass at least one slide,
        // because index 0 is read below.
        if (CollectionUtils.isNotEmpty(deserializedList)) {
            itemList.addAll(deserializedList);
        }

        pageContainer = (LinearLayout) content.findViewById(R.id.item_container);

        viewFlipper = (FixedViewFlipper) pageContainer.findViewById(R.id.flipper);

        swipableItemSelect = new SwipableItemSelect(true, (MainFragmentActivity) getLifecycleActivity(),
                pageContainer, viewFlipper);
        // swipableItemSelect receives a separate Object-typed list, while itemList stays the typed
        // list this fragment reads from.
        ArrayList<Object> itemListCopy = new ArrayList<>(itemList);
        swipableItemSelect.setItemList(itemListCopy);
        swipableItemSelect.setOnHeaderClickListener(this);
        swipableItemSelect.initFlipperView(inflater, container, content);

        // The first slide's header and button are shown until the first swipe.
        setHeaderAndValidateButtonLabel(itemList.get(0));

        return content;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        AnimationUtils.showDialogFromScreenBottom(dialog);

        if(dialog.getWindow() != null) {
            // A transparent window background lets the layout's own background show.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();

        if (dialog != null) {
            // This runs after super.onStart(), once the dialog window exists, so the MATCH_PARENT
            // size is applied to the shown window.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dismiss();
    }

    @Override
    public void onHeaderSwiped(int itemPosition, boolean animateOnly) {
        // For example, after a swipe to position 2, the button and header come from the third
        // slide.
        setHeaderAndValidateButtonLabel(itemList.get(itemPosition));
    }

    @Override
    public void onHeaderClicked(View v) {

    }

    @Override
    public void onHeaderLastItemSwipedPast() {
        dismiss();
    }

    /**
     * With a non-null root, inflate attaches the layout to container and returns container itself.
     * The cast therefore needs container to be a LinearLayout, and the picture is looked up inside
     * it.
     */
    public View getPage(int pagePosition, LayoutInflater inflater, ViewGroup container) {
        final LinearLayout pageContainer = (LinearLayout) inflater.inflate(R.layout.swipable_view_presentation, container);
        final PresentationSlide slide = itemList.get(pagePosition);
        final ImageView slidePicture = (ImageView) pageContainer.findViewById(R.id.picture_presentation);
        slidePicture.setImageResource(slide.getSlidePictureId());
        return pageContainer;
    }

    private void setHeaderAndValidateButtonLabel(PresentationSlide presentationSlide) {

        validatePresentation.setText(getString(presentationSlide.getValidateButtonLabelId()));

        // A NEXT slide's button flips to the following slide, and every other callback value
        // dismisses the dialog. The listener is replaced on each slide change.
        View.OnClickListener onClickListener;
        switch (presentationSlide.getValidateActionCallback()) {

            case NEXT:
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        swipableItemSelect.flip();
                    }
                };
                break;
            default:
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                };
                break;
        }

        validatePresentation.setOnClickListener(null);
        validatePresentation.setOnClickListener(onClickListener);

        final int headerLayoutId = presentationSlide.getHeaderLayoutId();
        // A header layout id of -1 keeps whatever header the previous slide put in place.
        if (headerLayoutId != -1) {
            headerPresentation.removeAllViews();
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, the header's XML layout parameters are not applied, and
            // LinearLayout defaults are used instead.
            final View headerView = inflater.inflate(headerLayoutId, null);
            headerPresentation.addView(headerView);
        }
    }

}
