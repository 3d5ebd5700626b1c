/*
 * Static one-call wrappers around platform APIs for scroll capture, view translation, expedited
 * jobs and render effects. Each method forwards its arguments to a single framework constructor or
 * setter and keeps no state. The class is abstract and has only static members.
 */
package app.ui;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiHelper {
    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        // Reads the value stored under the "android:text" key. setTranslationValue writes under
        // the same key, so the two must stay in step.
        return viewTranslationResponse.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void noop() {
    }

    public static void setExpedited(JobInfo.Builder builder) {
        // The flag is always true; nothing in this class sets it back to false.
        builder.setExpedited(true);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }

    public static void clearNodeRenderEffect(RenderNode renderNode) {
        // Passing null removes any render effect from the node, and clearViewRenderEffect does the
        // same for a view.
        renderNode.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
