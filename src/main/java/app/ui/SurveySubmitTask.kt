/*
 * Posts the survey kind, rating and trimmed comment; the survey event and the thank-you message
 * follow only when the post raises no ApiException.
 */
package app.ui

import org.json.JSONObject

internal class SurveySubmitTask(private val hub: SessionViewModel, private val kind: String, private val rating: Int, private val comment: String) {
    suspend fun run() {
        try {
            hub.services.api().post("api/mobile/survey", JSONObject().put("kind", kind).put("rating", rating).put("comment", comment.trim()))
            hub.services.eventTracker().trackEvent("survey", value = kind, num = rating)
            hub.showMessage("Спасибо за оценку!")
        } catch (e: ApiException) {
            // a failed submission is dropped silently
        }
    }
}
