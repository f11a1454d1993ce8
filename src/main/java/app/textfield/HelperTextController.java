/*
 * Drives the caption row under a TextInputLayout between a hidden state, helper text and error
 * text. addIndicatorView lazily builds a horizontal row with a weighted frame for indices 0 and 1.
 * removeIndicatorView hides the row when its count reaches zero. updateIndicatorState clears the
 * error, picks pendingState and calls switchCaptionState, which either animates fades and slides
 * or sets visibility at once. Row padding follows the edit text, or fixed dimensions at large font
 * scales.
 */
package app.textfield;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.animation.AnimatorSetCompat;
import com.google.android.material.textfield.TextInputLayout;
import com.pelrilio.rewardfreefir.R;

import java.util.ArrayList;
import java.util.List;


/**
 * Handles the text and visibility transitions of helper/error text in {@link TextInputLayout}.
 */
public final class HelperTextController {
  public final Context context;
  public final TextInputLayout textInputLayout;

  /**
   * Null until the first addIndicatorView call; removeIndicatorView and updateEditTextPadding
   * check for this before using it.
   */
  public LinearLayout captionLayout;
  /**
   * Count of views added through addIndicatorView; the row is set GONE when it drops back to 0.
   */
  public int captionCount;
  public FrameLayout captionFrame;

  public int pendingState;
  /**
   * The running AnimatorSet, or null once it has ended; cancelAnimator stops it.
   */
  public Animator currentAnimator;

  /**
   * Slide distance in pixels; an incoming caption moves on the Y axis from minus this value to 0.
   */
  public final float captionTranslationY;

  // Helper message state
  public CharSequence helperText;
  public TextView helperTextView;
  public boolean helperTextEnabled;
  public int helperTextColorInt;
  public ColorStateList helperTextColors;

  // Error message state
  public CharSequence errorViewText;
  public CharSequence errorText;
  public boolean errorEnabled;
  public TextView errorView;
  public ColorStateList errorTextColors;
  public int errorTextColorInt;

  // Caption message state
  public Typeface captionTypeface;

  // The state of the caption. One of HIDDEN, ERROR_INDEX, HELPER_INDEX
  public int currentState;

  public HelperTextController(TextInputLayout textInputLayout) {
    context = textInputLayout.getContext();
    this.textInputLayout = textInputLayout;
    captionTranslationY = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
  }

  /**
   * Returns false when the layout is detached or disabled, or when the state is unchanged and the
   * view already shows newText. A null textView always counts as a change. Example: both states
   * ERROR_INDEX and equal text give false.
   */
  public final boolean shouldAnimateTextChange(
      final TextView textView, final CharSequence newText) {
    return ViewCompat.isAttachedToWindow(textInputLayout)
        && textInputLayout.isEnabled()
        && !(pendingState == currentState && textView != null && TextUtils.equals(textView.getText(), newText));
  }

  public void addIndicatorView(TextView indicatorView, int index) {
    // Built once. The frame has width 0 and weight 1, so it fills whatever space the wrap_content
    // views at other indices leave after it.
    if (captionLayout == null && captionFrame == null) {
      LinearLayout.LayoutParams lp;
      captionLayout = new LinearLayout(context);
      captionLayout.setOrientation(LinearLayout.HORIZONTAL);
      textInputLayout.addView(captionLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      captionFrame = new FrameLayout(context);
        lp =
            new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        captionLayout.addView(captionFrame, lp);
      if (textInputLayout.getEditText() != null) {
        updateEditTextPadding();
      }
    }
    // Views at index 0 and 1 go into the shared caption frame
    boolean inFrame = index == 0 || index == 1;
    // Views at indices 0 and 1 share one FrameLayout and overlap in the same spot, so their
    // visibility decides which one is seen.
    if (inFrame) {
      captionFrame.setVisibility(View.VISIBLE);
        captionFrame.addView(indicatorView);
    } else {
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      captionLayout.addView(indicatorView, lp);
    }
    captionLayout.setVisibility(View.VISIBLE);
    captionCount++;
  }

  public void removeIndicatorView(TextView indicatorView, int index) {
    if (captionLayout == null) {
      return;
    }
    // Uses the same index test as addIndicatorView to pick the container, so removal must pass the
    // index used when adding.
    boolean inFrame = index == 0 || index == 1;
    if (inFrame && captionFrame != null) {
      captionFrame.removeView(indicatorView);
    } else {
      captionLayout.removeView(indicatorView);
    }
    captionCount--;
    if (captionCount == 0) {
      captionLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Bottom padding is always 0. At a font scale of 1.3 or more, start, top and end come from fixed
   * dimensions. Otherwise start and end follow the edit text's own padding and top uses the default
   * top dimension.
   */
  public void updateEditTextPadding() {
    if (captionLayout != null && textInputLayout.getEditText() != null) {
      EditText editText = textInputLayout.getEditText();
      // Example: a fontScale of 1.3 uses the fixed dimensions, while 1.15 keeps the edit text's
      // start and end padding.
      final boolean isFontScaleLarge = context.getResources().getConfiguration().fontScale >= 1.3f;
      ViewCompat.setPaddingRelative(
              captionLayout,
              calculateFontPadding(isFontScaleLarge, R.dimen.material_helper_text_font_1_3_padding_horizontal, ViewCompat.getPaddingStart(editText)),
              calculateFontPadding(
                      isFontScaleLarge,
                      R.dimen.material_helper_text_font_1_3_padding_top,
                  context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top)),
              calculateFontPadding(isFontScaleLarge, R.dimen.material_helper_text_font_1_3_padding_horizontal, ViewCompat.getPaddingEnd(editText)),
              0);
    }
  }

  /**
   * defaultPadding is a dimension resource id, not a pixel value. It is only resolved when
   * isFontScaleLarge is true.
   */
  public final int calculateFontPadding(boolean isFontScaleLarge, int defaultPadding, int textFieldPadding) {
    return isFontScaleLarge ? context.getResources().getDimensionPixelSize(defaultPadding) : textFieldPadding;
  }

  public void cancelAnimator() {
    if (currentAnimator != null) {
      currentAnimator.cancel();
    }
  }

  public final void switchCaptionState(final int previousState, final int nextState,
                                  boolean animate) {
    // Switching to the same state does nothing, not even the drawable state refresh at the end.
    if (previousState == nextState) {
      return;
    }
    if (animate) {
      AnimatorSet animatorSet = new AnimatorSet();
      currentAnimator = animatorSet;
      final List<Animator> captionAnimators = new ArrayList<>();
      // Only the helper and error views get animators; addStateAnimators skips a view that is
      // null, disabled or not part of this switch.
      addStateAnimators(captionAnimators, helperTextEnabled, helperTextView, HELPER_INDEX,
          previousState, nextState);
      addStateAnimators(captionAnimators, errorEnabled, errorView, ERROR_INDEX, previousState,
          nextState);
      AnimatorSetCompat.playTogether(animatorSet, captionAnimators);
      final TextView captionViewToHide = getIndicatorViewForState(previousState);
      final TextView captionViewToShow = getIndicatorViewForState(nextState);
      // currentState is committed only in onAnimationEnd, so it still holds previousState while
      // the animation runs. Cancelling an Animator also calls onAnimationEnd, so the commit
      // happens then too.
      animatorSet.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
          currentState = nextState;
          currentAnimator = null;
          if (captionViewToHide != null) {
            captionViewToHide.setVisibility(View.INVISIBLE);
            if (previousState == ERROR_INDEX && errorView != null) {
              errorView.setText(null);
            }
          }
          if (captionViewToShow != null) {
            // Translation and alpha are forced to their final values, so the shown view ends
            // opaque and in place even after a cancel.
            captionViewToShow.setTranslationY(0f);
            captionViewToShow.setAlpha(1f);
          }
        }

        @Override
        public void onAnimationStart(Animator animation) {
          // The incoming view becomes visible at the start, so its fade and slide can be seen.
          if (captionViewToShow != null) {
            captionViewToShow.setVisibility(View.VISIBLE);
          }
        }
      });
      animatorSet.start();
    } else {
      // Without animation, changes apply at once; HIDDEN has no view, so that side is skipped.
      if (nextState != HIDDEN) {
        TextView captionViewToShow = getIndicatorViewForState(nextState);
        if (captionViewToShow != null) {
          captionViewToShow.setVisibility(View.VISIBLE);
          captionViewToShow.setAlpha(1f);
        }
      }
      if (previousState != HIDDEN) {
        TextView captionViewToHide = getIndicatorViewForState(previousState);
        if (captionViewToHide != null) {
          captionViewToHide.setVisibility(View.INVISIBLE);
          if (previousState == ERROR_INDEX) {
            captionViewToHide.setText(null);
          }
        }
      }
      currentState = nextState;
    }
    textInputLayout.refreshDrawableState();
  }

  public final void addStateAnimators(List<Animator> animators, boolean captionEnabled,
      TextView captionView, int captionState, int previousState, int nextState) {
    if (captionView == null || !captionEnabled) {
      return;
    }
    // A caption animates only if its state is the outgoing or incoming one. Example: from
    // ERROR_INDEX (1) to HELPER_INDEX (2), the error view fades to 0, while the helper view fades
    // to 1 and slides down into place.
    if (captionState == nextState || captionState == previousState) {
      boolean shown = captionState == nextState;
      ObjectAnimator animator =
          ObjectAnimator.ofFloat(captionView, View.ALPHA, shown ? 1f : 0f);
        // Fades take 167 ms with a linear curve; the incoming slide takes 217 ms with
        // fast-out-slow-in, so it finishes after the fade.
        animator.setDuration(167);
        animator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
        animators.add(animator);
      if (captionState == nextState) {
        animator = ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y,
            -captionTranslationY, 0f);
          animator.setDuration(217);
          animator.setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
          animators.add(animator);
      }
    }
  }

  public final TextView getIndicatorViewForState(int state) {
    switch (state) {
      case ERROR_INDEX:
        return errorView;
      case HELPER_INDEX:
        return helperTextView;
      default:
        return null;
    }
  }

  public boolean isErrorEnabled() {
    // Reads pendingState, not currentState, so the result reflects the requested state even while
    // an animation is still running.
    return pendingState == ERROR_INDEX && errorView != null && !TextUtils.isEmpty(errorText);
  }

  public int getErrorViewCurrentTextColor() {
    return errorView != null ? errorView.getCurrentTextColor() : -1;
  }

  public void updateIndicatorState() {
    errorText = null;
    // Cancelling fires the running set's onAnimationEnd, which writes its target into
    // currentState, so the check below sees the state that animation was heading to.
    cancelAnimator();
    // pendingState changes only when the error is showing: to helper text if it is enabled and
    // non-empty, otherwise to HIDDEN. In other states it keeps its value.
    if (currentState == ERROR_INDEX) {
      if (helperTextEnabled && !TextUtils.isEmpty(helperText)) {
        pendingState = HELPER_INDEX;
      } else {
        pendingState = HIDDEN;
      }
    }
    switchCaptionState(currentState, pendingState,
        shouldAnimateTextChange(errorView, null));
  }

  /**
   * Both state fields start at 0, which is HIDDEN, since int fields default to zero.
   */
  private static final int HIDDEN = 0;
  private static final int HELPER_INDEX = 2;
  private static final int ERROR_INDEX = 1;

}
