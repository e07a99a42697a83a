package com.bravofen.android.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Point;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.android.core.BankCardHelper;
import com.bravofen.android.core.DimenUtils;
import com.bravofen.android.core.SwipableHeaderCallbackInterface;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.shared.utils.IdentityUtils;
import com.bravofen.passerelle.personne.thrift.data.Personne;
import com.rd.draw.data.PositionSavedState;

import java.util.ArrayList;

/**
 * <p>
 *     Horizontal scrollable header view for banking cards.<br/>
 *     The view must contain a LinearLayout with the id card_container, this layout is
 * mandatory, otherwise an exception is thrown on initialization.<br/>
 *         <pre class="prettyprint">
 *             &lt;BankingCardHeaderHorizontalScrollView
 *                 android:id="@+id/banking_card_header"
 *                 android:layout_width="match_parent"
 *                 android:layout_height="@dimen/bankcard_background_height"
 *                 app:layout_constraintEnd_toEndOf="parent"
 *                 app:layout_constraintStart_toStartOf="parent"
 *                 app:layout_constraintTop_toBottomOf="@+id/banking_card_header_label"&gt;
 *
 *                 &lt;LinearLayout
 *                     android:id="@+id/card_container"
 *                     android:layout_width="wrap_content"
 *                     android:layout_height="wrap_content"
 *                     android:clipChildren="false"
 *                     android:gravity="center_vertical"
 *                     android:orientation="horizontal" /&gt;
 *             &lt;/BankingCardHeaderHorizontalScrollView&gt;
 *         </pre>
 * </p>
 * <p>
 *     Each card item has the fixed size defined in @dimen bankcard_background_width_xsmall
 * and @dimen bankcard_background_height_xsmall. The item width used for scrolling is
 * the card width plus its horizontal margins, which must be equal.<br/>
 *     The first and last items get an extra outer margin so that they can be centered
 * in the screen.
 * </p>
 */
public class BankingCardHeaderHorizontalScrollView extends HorizontalScrollView
{
   /**
    * Swipe direction recorded while a gesture is in progress: LR is a finger moving left to right,
    * RL right to left, None below the threshold.
    */
   private enum Action
   {
      LR, RL, None
   }

   /**
    * A swipe counts once the finger travels more than a sixth of an item width, e.g. 60 px for a
    * 360 px item (integer division).
    */
   private static final int SCROLL_PAST_CARD_ITEM_THRESHOLD_DIVIDER = 6;

   private int displayWidth = 0;
   private int cardItemWidth = 0;
   private ArrayList<BankingCard> bankingCards = new ArrayList<>();
   private SwipableHeaderCallbackInterface onItemSelectedChangedListener = null;
   private boolean swipeInProgress = false;
   private float downX;
   private Action swipeAction = Action.None;
   private LinearLayout cardContainer;
   /**
    * Set while goToScrolledPosition animates scrollX, so computeScroll does not let the default
    * scroller fight the animation.
    */
   private boolean blockComputeScroll = false;
   /**
    * -1 means nothing selected yet; init then takes its itemPosition argument, while a restored or
    * earlier selection is kept.
    */
   private int selectedCardItemIndex = -1;
   private int previouslySelectedIndex = 0;

   private static final int BANKING_CARD_PADDING_LEFT = 15;
   private static final int BANKING_CARD_PADDING_RIGHT = 10;

   private static final String SCROLL_X_ATTRIBUTE_DESCRIPTOR = "scrollX";
   private static final float MINIMAL_ITEM_ALPHA = 0.2F;

   private static final int CARD_LABEL_TEXT_SIZE = 11;

   public BankingCardHeaderHorizontalScrollView(Context context)
   {
      super(context);
   }

   public BankingCardHeaderHorizontalScrollView(Context context, AttributeSet attrs)
   {
      super(context, attrs);
   }

   public BankingCardHeaderHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr)
   {
      super(context, attrs, defStyleAttr);
   }

   /**
    * Stores the current selected item position as the previously selected one.
    */
   private void setPreviouslySelectedIndex()
   {
      this.previouslySelectedIndex = this.selectedCardItemIndex;
   }

   /**
    * Initializes the view with it's <b>cards</b> and checks the content container's
    * existence. If the container is missing an exception is thrown in order to
    * warn that the view resources contain an error.
    *
    * @param display Display used to compute screen size through [Point].
    * @param cards List of cards used to populate the card container.
    * @param onItemSelectedChangedListener Listener called on item displacement.
    * @param itemPosition First item centered in the view.
    */
   public void init(Display display,ArrayList<BankingCard> cards,
                    SwipableHeaderCallbackInterface onItemSelectedChangedListener, int itemPosition)
   {
      this.cardContainer = findViewById(R.id.card_container);

      if(this.cardContainer == null)
      {
         throw new IllegalArgumentException("BankingCardHeaderHorizontalScrollView must contain a LinearLayout with id card_container");
      }

      // Retrieve the display size through a [Point] object
      Point size = new Point();
      display.getSize(size);
      this.displayWidth = size.x;

      this.onItemSelectedChangedListener = onItemSelectedChangedListener;

      if(cards != null)
      {
         this.bankingCards.clear();
         this.bankingCards.addAll(cards);
      }

      // Only the first init, or an init with no restored state, uses itemPosition; later calls
      // keep the current selection.
      if(this.selectedCardItemIndex == -1)
      {
         this.selectedCardItemIndex = itemPosition;
      }

      // Removing all children first lets init be called again without duplicating cards.
      this.cardContainer.removeAllViews();

      final LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

      for(int i = 0;i<bankingCards.size();i++)
      {
         final BankingCard card = bankingCards.get(i);
         final RelativeLayout cardItemRelativeLayout = (RelativeLayout) inflater.inflate(
                 R.layout.secure_payment_virtual_card,
                 cardContainer,
                 false);
         initView(cardItemRelativeLayout,card,i);

         // Only the selected card starts fully opaque; onScrollChanged recomputes alpha once
         // scrolling happens.
         if(i != this.selectedCardItemIndex) cardItemRelativeLayout.setAlpha(MINIMAL_ITEM_ALPHA);

         this.cardContainer.addView(cardItemRelativeLayout);
      }

      // Scroll to the selected card once the container has been laid out
      this.cardContainer.post(this::goToScrolledPosition);
   }

   /**
    * Called on initialization and updates the content view type.
    * <p>Handles the card's visual component based on the real card state.</p>
    *
    * @param currentView Currently bound view content.
    * @param card Currently bound banking card content.
    * @param position Index of the card in the list.
    */
   private void initView(View currentView, BankingCard card, int position) {
      // Background drawable
      updateCardStyleDrawableFromType(currentView, card);

      // Scrolling horizontal dimensions
      initDimens(currentView,position);

      // UI for card number
      final String cardNumber;
      // A card without a real card must have a deferred card, otherwise the getDeferredCard calls
      // throw.
      if (card.getRealCard() != null) {
         if (card.isActivated()) {
            cardNumber = BankCardHelper.printableNumberWithoutSpaceHidden(card.getRealCard().getNumeroCarteReelle());
         } else {
            cardNumber = BankCardHelper.hideAllNumberWithoutSpaceHidden(card.getRealCard().getNumeroCarteReelle());
         }
      } else {
         cardNumber = BankCardHelper.printableNumberWithoutSpaceHidden(card.getDeferredCard().getNoCarte());
      }

      TextView numberText;
      // Exactly 16 digit views are filled, one character each, so cardNumber must have at least 16
      // characters or substring throws.
      for (int i = 0; i < 16; i++) {
         numberText = getNumberTextView(currentView, i);

         if (card.getRealCard() != null) {
            numberText.setTextColor(ContextCompat.getColor(getContext(),
                    BankCardHelper.getTextColorFromType(card.getRealCard())));
         } else {
            numberText.setTextColor(ContextCompat.getColor(getContext(),
                    BankCardHelper.getTextColorFromType(card.getDeferredCard())));
         }

         numberText.setText(cardNumber.substring(i, i + 1));
         // Each digit view announces the whole number for accessibility, not a single character.
         numberText.setContentDescription(cardNumber);
         numberText.setTextSize(17f);
      }

      // Name
      final TextView labelTextView = currentView.findViewById(R.id.secure_payment_virtual_card_label);

      final Personne titulaire;
      if (card.getRealCard() != null) {
         titulaire = card.getRealCard().getTitulaire();
         labelTextView.setTextColor(ContextCompat.getColor(getContext(),
                 BankCardHelper.getTextColorFromType(card.getRealCard())));
      } else {
         titulaire = card.getDeferredCard().getTitulaire();
         labelTextView.setTextColor(ContextCompat.getColor(getContext(),
                 BankCardHelper.getTextColorFromType(card.getDeferredCard())));
      }

      labelTextView.setText(String.format(getContext().getString(R.string.banking_card_owner_identity),
              IdentityUtils.getCivilityLabel(titulaire.getCivilite()), titulaire.getNom(), titulaire.getPreNom())
              .toUpperCase());
   }

   /**
    * Called on initialization and computes each view's layout parameters to size and style them.
    * <p>
    * Computes the first item and the last item layout parameters based on it's margins so
    * the horizontal drag through centered cells work properly.
    * </p>
    *
    * @param currentView Currently bound view content.
    * @param position Concerned item layout parameters position.
    */
   private void initDimens(View currentView,int position)
   {
      // Init LinearLayout.LayoutParams - size and borders, the display margins
      // will be reset for first and last elements
      int marginFirstLast = displayWidth / 2;

      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)currentView.getLayoutParams();
      params.width = (int)getContext().getResources().getDimension(R.dimen.bankcard_background_width_xsmall);
      params.height = (int)getContext().getResources().getDimension(R.dimen.bankcard_background_height_xsmall);

      // Equal margins are required because scroll positions are computed as index times item
      // width, which assumes symmetric spacing.
      if(params.leftMargin != params.rightMargin)
      {
         throw new IllegalArgumentException("BankingCardHeaderHorizontalScrollView items must have the same horizontal margins");
      }

      // Example: a 1080 px display, 20 px margin and 300 px width gives 540 - (20 + 150) = 370 px
      // extra.
      marginFirstLast -= params.leftMargin + params.width / 2;

      // Computed once from the first item; all items are assumed to share this width.
      if(this.cardItemWidth == 0)
      {
         this.cardItemWidth = computeItemWidth(params);
      }

      // Reset margins for first and last elements
      if(position == 0)
      {
         // Only the first item gets the extra left margin, so scrollX 0 centers card 0 and scrollX
         // i * cardItemWidth centers card i.
         params.setMargins(marginFirstLast + params.leftMargin, params.topMargin,
                 params.rightMargin, params.bottomMargin);
      }
      else if(position == bankingCards.size() - 1)
      {
         params.setMargins(params.leftMargin, params.topMargin,
                 marginFirstLast + params.rightMargin, params.bottomMargin);
      }

      // Set border and padding
      currentView.setLayoutParams(params);

      LinearLayout innerContainer = currentView.findViewById(R.id.card_item_container);
      innerContainer.setPadding(DimenUtils.dpToPx(getContext(), BANKING_CARD_PADDING_LEFT),0,
              DimenUtils.dpToPx(getContext(), BANKING_CARD_PADDING_RIGHT),0);

      // Replaces the horizontal padding above with a top padding only
      innerContainer.setPadding(0,DimenUtils.dpToPx(getContext(), 64),0,0);

      View cardBankingInformationContainer = innerContainer.findViewById(R.id.virtual_card_info_container);
      cardBankingInformationContainer.setVisibility(GONE);

      LinearLayout cardLabelContainer = innerContainer.findViewById(R.id.secure_payment_virtual_card_label_container);
      TextView cardLabel = cardLabelContainer.findViewById(R.id.secure_payment_virtual_card_label);
      cardLabel.setTextSize(CARD_LABEL_TEXT_SIZE);

      // Label position
      cardLabelContainer.setPadding(
              DimenUtils.dpToPx(getContext(), 10),
              DimenUtils.dpToPx(getContext(), 27),
              0, 0);

      // Card lock mask does not adapt to view dimensions, we have to recompute it
      RelativeLayout lockMask = currentView.findViewById(R.id.lock_mask);
      RelativeLayout.LayoutParams maskParams = (RelativeLayout.LayoutParams)lockMask.getLayoutParams();
      // The mask uses the full item width including margins, not the card width.
      maskParams.width = this.cardItemWidth;
      maskParams.height = params.height;

      lockMask.setLayoutParams(maskParams);
   }

   /**
    * Sets the background based on the banking card content. This card's style can be
    * found in the {@link BankCardHelper} dedicated helper.
    *
    * @param bindingHolder The banking card item root view.
    * @param item Currently bound item.
    */
   private void updateCardStyleDrawableFromType(View bindingHolder, BankingCard item) {
      Utils.setBackground((RelativeLayout) bindingHolder,
              ContextCompat.getDrawable(getContext(),
              item.getRealCard() != null ?
                      BankCardHelper.getImageFromType(item.getRealCard()) : BankCardHelper.getImageFromType(item.getDeferredCard())));
   }

   /**
    * <p>
    *     Computes each child item's width based on it's dimension and margins.
    * </p>
    *
    * @param params Current item params, should be the LinearLayout.LayoutParams built
    *               in init method.
    * @return The computed view's width.
    */
   private int computeItemWidth(LinearLayout.LayoutParams params)
   {
      // Example: width 300 and margins 20 on each side give 340 px per item.
      return params.width + params.leftMargin + params.rightMargin;
   }

   /**
    * Retrieves banking card number textual representation.
    *
    * @param currentView Currently bound item.
    * @param position Currently bound position.
    * @return The {@link TextView} containing the card item's number at the specified
    * index [position].
    */
   private TextView getNumberTextView(View currentView, int position) {
      final TextView numberText;

      // Index 0 and any value outside 1..15 fall back to the first digit view.
      switch(position) {
         case 1:
            numberText = currentView.findViewById(R.id.secure_payment_virtual_card_number_2);
            break;
         case 2:
            numberText = currentView.findViewById(R.id.secure_payment_virtual_card_number_3);
            break;
         case 3:
            numberText = currentView.findViewById(R.id.secure_payment_virtual_card_number_4);
            break;
         case 4:
            numberText = currentView.findViewById(R.id.secure_payment_virtual_card_number_5);
            break;
         case 5:
            numberText = currentView.findViewById(R.id.secure_payment_virtual_card_number_6);
            break;
         case 6:
            numberText = currentView.findViewById(R.id.secure_payment_virtual_card_number_7);
            break;
         case 7:
            numberText = currentView.findViewById(R.id.secure_payment_virtual_card_number_8);
            break;
         case 8:
            numberText = currentView.findViewById(R.id.secure_payment_virtual_card_number_9);
            break;
         case 9:
            numberText = currentView.findViewById(R.id.secure_payment_virtual_card_number_10);
            break;
         case 10:
            numberText = currentView.findViewById(R.id.secure_payment_virtual_card_number_11);
            break;
         case 11:
            numberText = currentView.findViewById(R.id.secure_payment_virtual_card_number_12);
            break;
         case 12:
            numberText = currentView.findViewById(R.id.secure_payment_virtual_card_number_13);
            break;
         case 13:
            numberText = currentView.findViewById(R.id.secure_payment_virtual_card_number_14);
            break;
         case 14:
            numberText = currentView.findViewById(R.id.secure_payment_virtual_card_number_15);
            break;
         case 15:
            numberText = currentView.findViewById(R.id.secure_payment_virtual_card_number_16);
            break;
         default:
            numberText = currentView.findViewById(R.id.secure_payment_virtual_card_number_1);
            break;
      }

      return numberText;
   }

   /**
    * While blockComputeScroll is set, the scroller's fling computation is skipped, so only the
    * ObjectAnimator moves scrollX.
    */
   @Override
   public void computeScroll() {
      // Prevent new scroll calculations from being invoked overriding forced scrolls
      if(!this.blockComputeScroll)
      {
         super.computeScroll();
      }
   }

   @Override
   public boolean onTouchEvent(MotionEvent event)
   {
      /*
       * On release the view snaps to a card: a swipe past the threshold moves to the
       * neighbouring card, otherwise the tapped card is selected.
       */
      switch (event.getAction())
      {
         case MotionEvent.ACTION_UP:
            if(swipeInProgress)
            {
               swipeInProgress = false;

               // A swipe only steps one card when scrolling during the gesture did not already
               // change the selection.
               if(selectedCardItemIndex == previouslySelectedIndex)
               {
                  switch (swipeAction)
                  {
                     case LR:
                        decrementIndex();
                        break;
                     // RL moves to the next card; without a swipe, performClick recomputes the
                     // selection from the touch-down position.
                     case RL:
                        incrementIndex();
                        break;
                     default:
                        performClick();
                        break;
                  }
               }

               // Every release of a gesture ends by animating to center the current selection.
               post(this::goToScrolledPosition);
               return true;
            }
            return false;
         case MotionEvent.ACTION_MOVE:
            if(this.swipeInProgress)
            {
               float swipeX = event.getX();
               float deltaX = downX - swipeX;

               // Below the threshold the action resets to None, so moving back toward the start
               // cancels the swipe.
               if(Math.abs(deltaX) > this.cardItemWidth / SCROLL_PAST_CARD_ITEM_THRESHOLD_DIVIDER)
               {
                  if (deltaX < 0) this.swipeAction = Action.LR;
                  else if (deltaX > 0) this.swipeAction = Action.RL;
               }
               else this.swipeAction = Action.None;
            }
            break;
         // A new gesture records the start point and snapshots the selection, used in ACTION_UP to
         // see whether scrolling moved it.
         case MotionEvent.ACTION_DOWN:
            this.swipeInProgress = true;
            this.downX = event.getX();
            this.swipeAction = Action.None;
            // Current selection becomes the previous one for the new gesture
            this.setPreviouslySelectedIndex();
            break;
      }

      return super.onTouchEvent(event);
   }

   @Override
   public boolean performClick()
   {
      // Perform click here since center in list is given by scroll position
      selectedCardItemIndex = getNearestItemPosition(this.downX);
      return super.performClick();
   }

   @Override
   protected void onScrollChanged(int x, int t,int oldX, int oldt) {
      /*
       * Updates the selected card from the scroll position and fades the cards around it:
       * alpha decreases linearly with the distance to the scroll position, down to
       * MINIMAL_ITEM_ALPHA.
       */

      int candidatePosition = getNearestItemPosition(x);

      if(this.selectedCardItemIndex != candidatePosition)
      {
         setPreviouslySelectedIndex();
         this.selectedCardItemIndex = candidatePosition;
         // The listener must be set, otherwise this throws; it is told the change came from
         // scrolling (true).
         onItemSelectedChangedListener.onHeaderSwiped(this.selectedCardItemIndex, true);
      }

      // Correct alpha
      final int selectedIndex = this.selectedCardItemIndex;      // Current position
      final int precedentIndex = selectedIndex - 1;
      final int nextIndex = selectedIndex + 1;

      // Only the selected card and its two neighbours are refreshed; farther cards keep their
      // previous alpha.
      this.setCardItemAlpha(selectedIndex, x);

      // make sure requested positions are in [0;size - 1]
      if(this.selectedCardItemIndex > 0) this.setCardItemAlpha(precedentIndex, x);
      if(this.selectedCardItemIndex < this.cardContainer.getChildCount() - 1)
      {
         this.setCardItemAlpha(nextIndex, x);
      }
   }

   @Override
   protected Parcelable onSaveInstanceState()
   {
      PositionSavedState savedState = new PositionSavedState(super.onSaveInstanceState());
      savedState.setSelectedPosition(this.selectedCardItemIndex);
      savedState.setLastSelectedPosition(this.previouslySelectedIndex);

      return savedState;
   }

   @Override
   protected void onRestoreInstanceState(Parcelable state)
   {
      // Other state types go straight to the superclass so the selection fields keep their current
      // values.
      if(state instanceof PositionSavedState)
      {
         PositionSavedState savedState = (PositionSavedState)state;

         this.selectedCardItemIndex = savedState.getSelectedPosition();
         this.previouslySelectedIndex = savedState.getLastSelectedPosition();
         super.onRestoreInstanceState(savedState.getSuperState());
      }
      else super.onRestoreInstanceState(state);
   }

   /**
    * Cell alpha computation for an X poisition in the list (based on horizontal scroll).
    *
    * @param position Cell index to recompute alpha on.
    * @param horizontalScroll Current horizontal scroll.
    */
   private void setCardItemAlpha(int position, int horizontalScroll)
   {
      RelativeLayout cardItemRelativeLayout = (RelativeLayout)this.cardContainer.getChildAt(position);

      // Example: item 340, card 1 at scroll 510 is 170 px off center, giving alpha 1 - 0.5 = 0.5.
      float cardVisibilityOffset = (position * cardItemWidth) - horizontalScroll;
      float cardVisibility = 1f - Math.abs(cardVisibilityOffset) / (float)cardItemWidth;

      // Clamp to the minimal alpha
      cardVisibility = Math.max(MINIMAL_ITEM_ALPHA, cardVisibility);

      cardItemRelativeLayout.setAlpha(cardVisibility);
   }

   /**
    * Selects the next item if there is one.
    */
   private void incrementIndex()
   {
      if (this.selectedCardItemIndex + 1 < this.bankingCards.size())
      {
         this.selectedCardItemIndex = this.selectedCardItemIndex + 1;
      }
   }

   /**
    * Selects the previous item if there is one.
    */
   private void decrementIndex()
   {
      if (this.selectedCardItemIndex - 1 >= 0)
      {
         this.selectedCardItemIndex = this.selectedCardItemIndex - 1;
      }
   }

   /**
    * Pure computation based on current cell width and scroll.
    *
    * @param scroll Current horizontal scroll.
    * @return The index of the current nearest item centered in the screen.
    */
   private int getNearestItemPosition(int scroll)
   {
      // Rounds to the nearest item; a zero cardItemWidth gives a non-finite ratio, so init must
      // have run first.
      return (int)Math.round(Double.valueOf(scroll) / Double.valueOf(this.cardItemWidth));
   }

   /**
    * <p>
    *     Gets the nearest item position centered in the screen from the
    * pointer position. Difference between pointer and center of the screen
    * is resolved into a distance expressed in item count and a relative
    * position. Displacement is done by adding this relative (maybe negative)
    * to the current item index (referenced as a center in the screen).
    * </p>
    * <p>
    *     Boundaries are checked against the fact item index is displaced
    * past boundaries.
    * </p>
    *
    * @param x The event's X position.
    * @return Position of the tapped item, or the current selected position if the
    * target lies outside the list.
    */
   private int getNearestItemPosition(double x)
   {
      // get distance scroll thanks to where we touched the screen
      int scroll = (int)(x - (this.displayWidth / 2));

      // Scrolling position of the nearest item centered in the middle of the screen
      int relativePosition = this.getNearestItemPosition(scroll);
      // Absolute position of the target item
      int targetPosition = this.selectedCardItemIndex + relativePosition;

      int position = this.selectedCardItemIndex;

      // Targets outside the list leave the selection unchanged.
      if(targetPosition >= 0 && targetPosition < this.bankingCards.size()) position = targetPosition;

      return position;
   }

   /**
    * Animates the scroll so that the selected card is centered.
    */
   private void goToScrolledPosition()
   {
      // Cleared only in onAnimationEnd, so computeScroll stays blocked for the whole animation.
      this.blockComputeScroll = true;
      final ObjectAnimator animator = ObjectAnimator.ofInt(this, SCROLL_X_ATTRIBUTE_DESCRIPTOR,
              this.selectedCardItemIndex * this.cardItemWidth);

      animator.addListener(new AnimatorListenerAdapter()
      {
         @Override
         public void onAnimationStart(Animator animation)
         {
            super.onAnimationStart(animation);

            // The listener is notified (false, not from scrolling) only when the selection differs
            // from the one at gesture start.
            if(onItemSelectedChangedListener != null &&
                    previouslySelectedIndex != selectedCardItemIndex)
            {
               onItemSelectedChangedListener.onHeaderSwiped(selectedCardItemIndex, false);
            }
         }

         @Override
         public void onAnimationEnd(Animator animation)
         {
            super.onAnimationEnd(animation);
            blockComputeScroll = false;
         }
      });
      // 100 ms per card travelled, at least 100 ms: moving from card 1 to card 4 takes 300 ms.
      animator.setDuration(100 * (previouslySelectedIndex != selectedCardItemIndex ? Math.abs(selectedCardItemIndex - previouslySelectedIndex) : 1));

      animator.start();
   }
}
