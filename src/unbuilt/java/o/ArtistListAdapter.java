/*
 * RecyclerView adapter that shows ArtistListItem entries as two row kinds: an intro card and a
 * question-and-answer row. getItemViewType maps IntroItem to 0 and QnaItem to 1,
 * onCreateViewHolder inflates the layout for that number, and onBindViewHolder casts the item back
 * to the same subtype, so these three methods must agree. The BackgroundTab callback is handed to
 * every Q&A holder, and the public items list is the single source for count, view types and
 * binding.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class ArtistListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final BackgroundTab callback;
   /**
    * Starts as the shared empty Kotlin list, so getItemCount is 0 until a caller assigns a real
    * list; assigning this field does not notify the adapter by itself.
    */
   public List<? extends ArtistListItem> items;

   static {
      new AccessMarker((byte) 0);
   }

   public ArtistListAdapter(BackgroundTab callback) {
      super();
      this.callback = callback;
      this.items = (List) EmptyList.INSTANCE;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      // View type 0 inflates the intro layout and 1 the Q&A layout; any other number throws,
      // matching the two values getItemViewType can return.
      if (viewType != 0) {
         if (viewType != 1) {
            throw new IllegalArgumentException("Invalid view type");
         }
         LayoutBinding qnaBinding = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()),
               R.layout.item_artist_qna_item, viewGroup, false);
         // The binding inflated for this layout must be an ArtistQnaItemView, or the cast throws
         // ClassCastException.
         ArtistQnaItemView qnaItemView = (ArtistQnaItemView) qnaBinding;
         return new ArtistQnaViewHolder(qnaItemView, this.callback);
      }
      LayoutBinding introBinding = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()),
            R.layout.item_artist_qna_intro, viewGroup, false);
      ArtistIntroView introView = (ArtistIntroView) introBinding;
      return new ArtistIntroViewHolder(introView);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
      int clearVisibility = View.VISIBLE;
      // Keeps the holder out of the recycle pool: each bind adds new text watchers instead of
      // replacing old ones, so reusing a holder for another item would leave earlier watchers
      // attached.
      viewHolder.setIsRecyclable(false);
      ArtistListItem artistListItem = this.items.get(i);
      if (viewHolder instanceof ArtistQnaViewHolder) {
         ArtistQnaViewHolder qnaHolder = (ArtistQnaViewHolder) viewHolder;
         // The cast holds because only QnaItem rows get view type 1, which is what creates an
         // ArtistQnaViewHolder.
         ArtistListItem.QnaItem qnaItem = (ArtistListItem.QnaItem) artistListItem;
         qnaHolder.binding.setItem(qnaItem);
         qnaHolder.answerState.setAnswer(qnaItem.answer);
         OptionLayout firstOption = qnaHolder.binding.firstOption;
         // Both options are bound from the same item and told apart by index 0 and 1.
         qnaHolder.bindOption(qnaItem, firstOption, 0);
         OptionLayout secondOption = qnaHolder.binding.secondOption;
         qnaHolder.bindOption(qnaItem, secondOption, 1);
         AnswerEditText answerInput = qnaHolder.binding.answerInput;
         answerInput.setEnabled(qnaItem.answerEnabled);
         ArtistAnswer answer = qnaItem.answer;
         // Any answer that is not ArtistAnswer.Text sets null, which empties the field.
         answerInput.setText((CharSequence) (answer instanceof ArtistAnswer.Text
               ? ((ArtistAnswer.Text) answer).text
               : null));
         answerInput.setOnClickListener(new AnswerClickListener(answer, qnaHolder, qnaItem));
         answerInput.setOnFocusChangeListener(new AnswerFocusListener(qnaHolder, qnaItem, answerInput));
         answerInput.addTextChangedListener((TextWatcher) new ArtistQnaViewHolder$AnswerWatcher(qnaHolder,
               qnaItem, qnaHolder.binding.answerInput));
         qnaHolder.binding.clearButton.setOnClickListener(new ClearClickListener(qnaHolder));
         qnaHolder.binding.submitButton.setOnClickListener(new SubmitClickListener(qnaHolder));
         qnaHolder.binding.answerInput.addTextChangedListener((TextWatcher) new ArtistQnaViewHolder$InputWatcher());
         IconButtonView clearButton = qnaHolder.binding.clearButton;
         // The clear button is only shown for an enabled answer that already has text
         if (qnaItem.answerEnabled) {
            ArtistAnswer currentAnswer = qnaItem.answer;
            ArtistAnswer.Text textAnswer;
            if (currentAnswer instanceof ArtistAnswer.Text) {
               textAnswer = (ArtistAnswer.Text) currentAnswer;
            } else {
               textAnswer = null;
            }
            CharSequence text = (CharSequence) (textAnswer != null ? textAnswer.text : null);
            // Example: an enabled item whose answer is Text with "" or is not Text at all hides
            // the button, while Text "hi" leaves it VISIBLE.
            if (text == null || text.length() == 0) {
               clearVisibility = View.GONE;
            }
         } else {
            clearVisibility = View.GONE;
         }
         clearButton.setVisibility(clearVisibility);
         return;
      }
      if (viewHolder instanceof ArtistIntroViewHolder) {
         ArtistIntroViewHolder introHolder = (ArtistIntroViewHolder) viewHolder;
         ArtistListItem.IntroItem introItem = (ArtistListItem.IntroItem) artistListItem;
         introHolder.binding.container.setOnClickListener(new IntroClickListener());
         introHolder.binding.setItem(introItem);
         String imageUrl = introItem.imageUrl;
         // A null or empty URL skips loading, leaving the image view as the layout set it.
         if (imageUrl != null && imageUrl.length() != 0) {
            RequestBuilder<Drawable> request = Glide.with(introHolder.binding.container.getContext())
                  .load(imageUrl);
            Context context = introHolder.binding.container.getContext();
            // Converted from dp for this context: 12 dp corners on a 180 by 120 dp placeholder
            // that holds its size while the image loads.
            float radius = DisplayUnits.dpToPx(context, 12.0F);
            int width = DisplayUnits.dpToPx(context, 180.0F);
            int height = DisplayUnits.dpToPx(context, 120.0F);
            // RoundRectShape takes an x and a y radius for each of the four corners, hence eight
            // equal values; with no inset the shape is filled.
            float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};
            RoundRectShape shape = new RoundRectShape(radii, null, null);
            ShapeDrawable placeholder = new ShapeDrawable((Shape) shape);
            placeholder.getPaint().setColor(ResourceColors.getColor(context, R.color.clr_gray_ee));
            placeholder.setIntrinsicWidth(width);
            placeholder.setIntrinsicHeight(height);
            request.placeholder((Drawable) placeholder).into((ImageView) introHolder.binding.image);
         }
      }
   }

   @Override
   public final int getItemViewType(int i) {
      // IntroItem maps to 0 and QnaItem to 1; any other subtype throws
      // NoWhenBranchMatchedException.
      ArtistListItem artistListItem = this.items.get(i);
      if (artistListItem instanceof ArtistListItem.IntroItem) {
         return 0;
      }
      if (!(artistListItem instanceof ArtistListItem.QnaItem)) {
         throw new NoWhenBranchMatchedException();
      }
      return 1;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   /**
    * The byte constructor ignores its argument and delegates to the private no-argument one.
    */
   public static final class AccessMarker {
      private AccessMarker() {
      }

      public AccessMarker(byte marker) {
         this();
      }
   }
}
