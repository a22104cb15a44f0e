/*
 * Shows a dialog with a title, a message, two buttons and one animated state frame. Each setter
 * stores its value in a field and writes it to the view only once onCreate has looked the views
 * up. onCreate then replays the stored values, so setters may be called before or after show(). A
 * state change hides every frame, shows the chosen one and plays its animation. Closing always
 * goes through startDismiss, which plays the exit animation on the content view. Its listener
 * hides that view and posts a task that calls the real cancel or dismiss, depending on the
 * cancelled flag.
 */
package com.prinorix.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinorix.R;

import java.util.List;

/**
 * Dialog with a title, a message, two buttons and one state frame (error, success, warning,
 * custom icon or progress). It runs enter and exit animations, and both buttons send their clicks
 * through this class.
 */
public class ConfirmDialog2 extends Dialog implements View.OnClickListener {
    
    private Drawable iconDrawable;
    private ImageView iconImage;
    
    private Button positiveButton;
    private String positiveText;
    private OnDialogButtonClickListener positiveListener;
    
    private Button negativeButton;
    private String negativeText;
    private boolean negativeVisible;
    private OnDialogButtonClickListener negativeListener;
    
    private String title;
    private TextView titleTextView;
    private String message;
    private boolean messageVisible;
    private TextView messageTextView;
    
    View rootView;
    private View dialogView;
    
    private FrameLayout errorLayout;
    private ImageView errorIcon;
    
    private FrameLayout successLayout;
    private View leftRing;
    private View rightRing;
    private SuccessTickView successTickView;
    
    private FrameLayout progressLayout;
    private ProgressHelper progressHelper;
    
    private FrameLayout warningLayout;
    
    private int width;
    
    /**
     * Holds a code from 1 to 5. A value outside that range matches no case in applyState, so no
     * state frame is shown.
     */
    private int state;
    
    private Animation errorLayoutAnimation;
    private AnimationSet errorIconAnimation;
    private Animation rightRingAnimation;
    private AnimationSet ringAnimations;
    private AnimationSet enterAnimation;
    private AnimationSet exitAnimation;
    private Animation windowFadeAnimation;
    /**
     * Set by startDismiss and read by DialogDismissTask after the exit animation, to choose
     * between the real cancel and the real dismiss.
     */
    boolean cancelled;

    /**
     * Width -1 is ViewGroup.LayoutParams.MATCH_PARENT once onCreate passes it on, so the content
     * fills the window width. State 0 starts with no frame.
     */
    public ConfirmDialog2(Context context) {
        this(context, -1, 0);
    }

    /**
     * Only loads resources and animations here, and no views are looked up. Every setter therefore
     * sees null views until onCreate runs.
     */
    public ConfirmDialog2(Context context, int width, int state) {
        super(context, R.style.CustomDialogAnimation);

        setCancelable(true);
        setCanceledOnTouchOutside(false);
        
        this.width = width;

        LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogView = factory.inflate(R.layout.custom_dialog_layout, null);

        progressHelper = new ProgressHelper(context);
        this.state = state;

        errorLayoutAnimation = AnimationLoader.loadAnimation(getContext(), R.anim.pop_top_down);

        errorIconAnimation =
                (AnimationSet) AnimationLoader.loadAnimation(getContext(), R.anim.error_frame_in);
        // Old platforms do not handle the alpha part of this set, so it is dropped there
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            // Only the first AlphaAnimation found is removed. The break also stops the loop before
            // removal shifts the later indices.
            List<Animation> animations = errorIconAnimation.getAnimations();
            for (int i = 0; i < animations.size(); i++) {
                if (animations.get(i) instanceof AlphaAnimation) {
                    animations.remove(i);
                    break;
                }
            }
        }

        rightRingAnimation = AnimationLoader.loadAnimation(getContext(), R.anim.rotate_right);

        ringAnimations =
                (AnimationSet) AnimationLoader.loadAnimation(getContext(), R.anim.rotate_left);

        enterAnimation =
                (AnimationSet) AnimationLoader.loadAnimation(getContext(), R.anim.modal_in);

        exitAnimation = (AnimationSet) AnimationLoader.loadAnimation(getContext(), R.anim.modal_out);

        // This listener is what finally closes the dialog, so the exit animation must run to its
        // end for the dialog to go away.
        exitAnimation.setAnimationListener(new DialogAnimationListener(this));

        windowFadeAnimation = new DialogFadeAnimation(this);
        // The fade runs for 120 ms, so the window reaches alpha 0 at about that time while the
        // exit animation plays.
        windowFadeAnimation.setDuration(120);

    }
    
    /**
     * Stores the state even before onCreate, when rootView is null, so that onCreate's call can
     * apply it later. With forceWithNoAnim true the views are neither reset nor animated. onCreate
     * uses this because its views are fresh and onStart plays the animation.
     */
    private void applyState(int state, boolean forceWithNoAnim) {
        this.state = state;
        if (rootView == null) {
            return;
        }
        if (!forceWithNoAnim) {
            resetViews();
        }

        switch (this.state) {
            case 1: // error
                errorLayout.setVisibility(View.VISIBLE);
                break;
            case 2: // success
                successLayout.setVisibility(View.VISIBLE);
                // Ring animations start here even in the forced call, because they come from the
                // set's children and not from playStateAnimation. Index 0 goes to the left ring
                // and index 1 to the right ring.
                leftRing.startAnimation(ringAnimations.getAnimations().get(0));
                rightRing.startAnimation(ringAnimations.getAnimations().get(1));
                break;
            case 3: // warning
                // The warning state greys the positive button, and resetViews makes it blue
                // again.
                positiveButton.setBackgroundResource(R.drawable.gray_button_background);
                warningLayout.setVisibility(View.VISIBLE);
                break;
            case 5: // progress
            	progressLayout.setVisibility(View.VISIBLE);
            	// The progress state hides the positive button, and the next animated state change
            	// shows it again.
            	positiveButton.setVisibility(View.GONE);
            	break;
            case 4: // custom icon
            	// Shows the icon only when a drawable was set. A null drawable leaves the icon
            	// hidden after the reset.
            	setIcon(iconDrawable);
            	break;
        }
        if (!forceWithNoAnim) {
            playStateAnimation();
        }
    }
    
    /**
     * Returns every frame, the positive button and all running state animations to their neutral
     * look before a new state is applied.
     */
    private void resetViews() {
    	iconImage.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        successLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        warningLayout.setVisibility(View.GONE);

        positiveButton.setVisibility(View.VISIBLE);
        positiveButton.setBackgroundResource(R.drawable.blue_button_background);
        errorLayout.clearAnimation();
        errorIcon.clearAnimation();

        successTickView.clearAnimation();
        leftRing.clearAnimation();
        rightRing.clearAnimation();
    }
    
    /**
     * Only states 1 and 2 animate. onStart also calls this, so the state animation replays each
     * time the dialog is shown.
     */
    private void playStateAnimation() {
        if (state == 1) {
            errorLayout.startAnimation(errorLayoutAnimation);
            errorIcon.startAnimation(errorIconAnimation);
        } else if (state == 2) {
            successTickView.start();
            rightRing.startAnimation(rightRingAnimation);
        }
    }

    /**
     * Set your icon
     */
    public ConfirmDialog2 setIcon(Drawable icon) {
        // A null drawable is stored but changes no view, so an icon already shown stays visible.
        this.iconDrawable = icon;
        if(iconImage!=null && this.iconDrawable!=null){
        	iconImage.setVisibility(View.VISIBLE);
        	iconImage.setImageDrawable(iconDrawable);
        }
        return this;
    }
    
    public ConfirmDialog2 setNegativeListener(OnDialogButtonClickListener listener) {
        this.negativeListener = listener;
        return this;
    }
    /**
     * Change the title of the dialog
     *
     * @param text The new text of dialog title
     * @return The dialog.
     */
  
    public ConfirmDialog2 setTitleText(String text) {
        this.title = text;
        if (titleTextView != null && this.title != null) {
            titleTextView.setText(this.title);
        }
        return this;
    }
    
    public ConfirmDialog2 setNegativeVisible(boolean isVisible) {
        this.negativeVisible = isVisible;
        if (negativeButton != null) {
            negativeButton.setVisibility(this.negativeVisible ? View.VISIBLE : View.GONE);
        }
        return this;
    }
    
    public void dismissAnimated(){
    	startDismiss(false);
    }

    /**
     * Set dialog type: 1 error, 2 success, 3 warning, 4 custom icon, 5 progress.
     *
     * @param state
     */
    public void setState(int state) {
        // Before onCreate this only records the state, because applyState returns early while
        // rootView is null.
        applyState(state, false);
    }

    /**
     * @return Progress Helper for customization
     */
    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }
    
    public ConfirmDialog2 setPositiveListener(OnDialogButtonClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    public ConfirmDialog2 setMessage(String text) {
        this.message = text;
        // Setting non-null text also makes the message visible. Before onCreate only the flag is
        // set, and onCreate later applies it to the view.
        if (messageTextView != null && this.message != null) {
            setMessageVisible(true);
            messageTextView.setText(this.message);
        } else if (this.message != null) {
            this.messageVisible = true;
        }
        return this;
    }
    
    public ConfirmDialog2 setMessageVisible(boolean isVisible){
    	this.messageVisible = isVisible;
    	if (messageTextView != null) {
            messageTextView.setVisibility(this.messageVisible ? View.VISIBLE : View.GONE);
        }
    	return this;
    }
    
    public ConfirmDialog2 setNegativeText(String text) {
        this.negativeText = text;
        // Non-null text also makes the negative button visible, the same way setMessage does. Null
        // leaves both the text and the visibility unchanged.
        if (negativeButton != null && this.negativeText != null) {
            setNegativeVisible(true);
            negativeButton.setText(this.negativeText);
        } else if (this.negativeText != null) {
            this.negativeVisible = true;
        }
        return this;
    }
    
    /**
     * The real Dialog.cancel() method
     * will be invoked async-ly after the animation finishes.
     */
    @Override
    public void cancel() {
        // Routes every cancel through the exit animation. The real Dialog.cancel runs later
        // through superCancel.
        startDismiss(true);
    }

    public ConfirmDialog2 setPositiveText(String text) {
        this.positiveText = text;
        if (positiveButton != null && this.positiveText != null) {
            positiveButton.setText(this.positiveText);
        }
        return this;
    }
    
    /**
     * Needs the views from onCreate, because positiveButton and rootView are used directly. The
     * button only carries the fade animation, which changes the whole window's alpha.
     */
    private void startDismiss(boolean cancelled){
    	this.cancelled = cancelled;
        positiveButton.startAnimation(windowFadeAnimation);
        rootView.startAnimation(exitAnimation);
    }

    @Override
    public void onClick(View v) {
        // Without a listener either button closes the dialog with animation. With a listener the
        // dialog stays open unless the listener closes it.
        if (v.getId() == R.id.negative_Button) {
            if (negativeListener != null) {
                negativeListener.onButtonClick(ConfirmDialog2.this);
            } else {
                dismissAnimated();
            }
        } else if (v.getId() == R.id.positive_Button) {
            if (positiveListener != null) {
                positiveListener.onButtonClick(ConfirmDialog2.this);
            } else {
                dismissAnimated();
            }
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(width,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(dialogView, flp);
        
        // This content frame is the view that the enter and exit animations move.
        // DialogAnimationListener also hides it at the end.
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);

        titleTextView = (TextView) findViewById(R.id.title_text);
        messageTextView = (TextView) findViewById(R.id.message_text);

        errorLayout = (FrameLayout) findViewById(R.id.error_frame);
        errorIcon = (ImageView) errorLayout.findViewById(R.id.error_x);

        successLayout = (FrameLayout) findViewById(R.id.success_frame);
        warningLayout = (FrameLayout) findViewById(R.id.warning_frame);
        successTickView = (SuccessTickView) successLayout.findViewById(R.id.success_tick);
        leftRing = successLayout.findViewById(R.id.mask_left);
        rightRing = successLayout.findViewById(R.id.mask_right);

        iconImage = (ImageView) findViewById(R.id.custom_image);
        progressLayout = (FrameLayout) findViewById(R.id.progress_dialog);

        positiveButton = (Button) findViewById(R.id.positive_Button);
        negativeButton = (Button) findViewById(R.id.negative_Button);
        
        
        // The wheel is handed over here because ProgressHelper was made in the constructor, before
        // the layout existed.
        progressHelper.setProgressWheel((ProgressWheel) findViewById(R.id.progressWheel));

        
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
        
        // Applies values set before show(). Each setter skips null values. The visibilities are
        // applied last, as the caller's last calls left them; the texts alone would show both views.
        boolean showMessage = messageVisible, showNegative = negativeVisible;
        setTitleText(title);
        setMessage(message);
        setNegativeText(negativeText);
        setPositiveText(positiveText);
        setMessageVisible(showMessage);
        setNegativeVisible(showNegative);
        // Applied with the forced flag so that no animation starts before the window is shown.
        // onStart plays it right after.
        applyState(state, true);
    }

    @Override
    protected void onStart() {
        // Runs on every show, so a dialog shown again replays both the enter animation and the
        // state animation.
        rootView.startAnimation(enterAnimation);
        playStateAnimation();
    }
    
    /**
     * Reached only from DialogDismissTask. Calling super skips the overridden cancel, which would
     * otherwise start the exit animation again.
     */
    void superCancel() {
        super.cancel();
    }

    void superDismiss() {
        super.dismiss();
    }

}
