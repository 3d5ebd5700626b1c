/*
 * Click callback whose kind selects one of three actions over four untyped slots. Kind 0 clears a
 * state holder, updates the network view model's state and launches a device-connect task. Kind 1
 * starts a payment for the chosen plan and method if none is in flight. Any other kind, including
 * the 2 set by the Context-and-Session constructor, draws a referral card with a QR code, writes
 * it to the cache as a PNG and opens a share chooser, or shows a toast when the card cannot be
 * made. Each kind casts the slots to different types, so the constructor arguments must match the
 * kind.
 */
package app.ui;
import kotlin.Unit;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareInviteAction implements Callback {
    public final Object extra;
    public final Object subject;
    public final Object detail;
    public final Object holder;
    public final int kind;

    public ShareInviteAction(Context context, Session session, String referral, SessionViewModel viewModel) {
        this.kind = 2;
        this.extra = context;
        this.subject = session;
        this.detail = referral;
        this.holder = viewModel;
    }

    /**
     * Arguments fill subject, detail, holder and extra in that order. For kind 0 these are the
     * network view model, device info, state holder and context. For kind 1 they are the plan,
     * payment method, session view model and an optional offer.
     */
    public ShareInviteAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.subject = obj;
        this.detail = obj2;
        this.holder = obj3;
        this.extra = obj4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.holder;
        Object obj2 = this.extra;
        Object obj3 = this.detail;
        Object obj4 = this.subject;
        switch (i) {
            case 0:
                ((StateHolder) obj).setValue(null);
                String str = ((DeviceInfo) obj3).id;
                ContextAction contextAction = new ContextAction((Context) obj2, 0);
                NetworkViewModel networkViewModel = (NetworkViewModel) obj4;
                MutableStateFlow mutableStateFlow = networkViewModel.state;
                // The loop retries with a freshly read state whenever another writer changes it
                // between getValue and compareAndSet. The connect task is launched once, after the
                // update wins.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, HomeNetworkState.copy((HomeNetworkState) value, false, false, 0, false, null, false, false, 0, false, null, false, false, false, null, null, true, 16383))) {
                        CoroutineBuilders.launch(networkViewModel.scope, null, 0, new DeviceConnectTask(networkViewModel, str, contextAction, null), 3);
                        return unit;
                    }
                }
            case 1:
                PaymentPlan plan = (PaymentPlan) obj4;
                // Nothing happens when the plan or the method is null. A missing offer only
                // results in a null offer id.
                if (plan != null) {
                    PaymentMethod method = (PaymentMethod) obj3;
                    if (method != null) {
                        SelectedOffer offer = (SelectedOffer) obj2;
                        Long offerId = offer != null ? Long.valueOf(offer.id) : null;
                        SessionViewModel sessionViewModel = (SessionViewModel) obj;
                        MutableStateFlow mutableStateFlow2 = sessionViewModel.paymentState;
                        // The start is skipped while paymentState already holds an active request.
                        if (((PaymentState) mutableStateFlow2.getValue()).activeRequest == null) {
                            AnalyticsTracker.track(sessionViewModel.services.analytics(), "payment_start", null, plan.title, null, 10);
                            // Same compare-and-set retry as kind 0: the payment task launches only
                            // after the state update succeeds.
                            while (true) {
                                Object value2 = mutableStateFlow2.getValue();
                                if (mutableStateFlow2.compareAndSet(value2, PaymentState.copy((PaymentState) value2, null, plan.id, false, null, 21))) {
                                    CoroutineBuilders.launch(AuthButton.viewModelScope(sessionViewModel), null, 0, new PaymentStartTask(sessionViewModel, plan.id, method.code, offerId, plan.title, null), 3);
                                    break;
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                // The QR is requested at 640 px. A null result skips drawing, so the flow ends in
                // the failure toast.
                Bitmap qrBitmap = AppScreens.createQrBitmap(((Session) obj4).link, 640);
                Context context = (Context) obj2;
                Bitmap cardBitmap = null;
                if (qrBitmap != null) {
                    // The card is 1080 wide and 1080 × 1.25 = 1350 tall.
                    int height = (int) (1080 * 1.25f);
                    Bitmap createdBitmap = Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createdBitmap);
                    float f = height;
                    Paint paint = new Paint();
                    // The background gradient runs diagonally from the top-left to the
                    // bottom-right corner, with stops at 0, 0.55 and 1.
                    paint.setShader(new LinearGradient(0.0f, 0.0f, 1080, f, new int[]{-16576502, -16036560, -16373221}, new float[]{0.0f, 0.55f, 1.0f}, Shader.TileMode.CLAMP));
                    canvas.drawRect(0.0f, 0.0f, 1080, f, paint);
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the text edges.
                    Paint paint2 = new Paint(1);
                    paint2.setColor(-851976);
                    paint2.setTextAlign(Paint.Align.CENTER);
                    paint2.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));
                    paint2.setTextSize(72.0f);
                    Paint paint3 = new Paint(1);
                    paint3.setColor(-8585276);
                    paint3.setTextAlign(Paint.Align.CENTER);
                    paint3.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));
                    paint3.setTextSize(42.0f);
                    Paint paint4 = new Paint(1);
                    paint4.setColor(-6501965);
                    paint4.setTextAlign(Paint.Align.CENTER);
                    paint4.setTextSize(32.0f);
                    // All text is centre-aligned on x = 540, half the card width.
                    float f2 = 1080 / 2.0f;
                    canvas.drawText("NovaLink", f2, 140.0f, paint2);
                    canvas.drawText("Я пользуюсь NovaLink", f2, 210.0f, paint3);
                    String referralCode = StringUtils.truncate((String) obj3, 48);
                    // A blank referral string is replaced by a fixed caption.
                    if (StringUtils.isBlank(referralCode)) {
                        referralCode = "Присоединяйтесь по QR";
                    }
                    canvas.drawText(referralCode, f2, 270.0f, paint4);
                    // The white panel spans x 180 to 900 and y 320 to 1040, a 720-pixel square
                    // with 48-pixel rounded corners.
                    RectF rectF = new RectF(360 / 2.0f, 320.0f, 1800 / 2.0f, 1040.0f);
                    Paint paint5 = new Paint(1);
                    paint5.setColor(-1);
                    canvas.drawRoundRect(rectF, 48.0f, 48.0f, paint5);
                    // The QR is scaled into the panel, inset 70 on each side, giving a 580-pixel
                    // square. It is then recycled because nothing draws it again.
                    canvas.drawBitmap(qrBitmap, null, new RectF(rectF.left + 70.0f, rectF.top + 70.0f, rectF.right - 70.0f, rectF.bottom - 70.0f), null);
                    if (!qrBitmap.isRecycled()) {
                        qrBitmap.recycle();
                    }
                    // The footer baseline sits 80 px above the bottom edge, at y 1270.
                    canvas.drawText("novalink.example", f2, f - 80.0f, paint4);
                    cardBitmap = createdBitmap;
                }
                File cardFile = null;
                if (cardBitmap != null) {
                    // The fixed file name means each share overwrites the previous card in the
                    // cache's share folder.
                    File file = new File(context.getCacheDir(), "share");
                    file.mkdirs();
                    File file2 = new File(file, "novalink-invite.png");
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        // If compress throws, the stream is closed with that throwable and the
                        // throwable is rethrown. The outer handler leaves cardFile null when it is
                        // an Exception.
                        try {
                            cardBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } catch (Throwable th) {
                            Closeables.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        Closeables.closeFinally(fileOutputStream, null);
                        // The card bitmap is recycled after a successful write, since only the
                        // file is shared from here on.
                        if (!cardBitmap.isRecycled()) {
                            cardBitmap.recycle();
                        }
                        cardFile = file2;
                    } catch (Exception unused) {
                        // the card stays unset, so the failure toast is shown
                    }
                }
                if (cardFile != null) {
                    AnalyticsTracker.track(((SessionViewModel) obj).services.analytics(), "share", null, "referral_card", null, 10);
                    String link = ((Session) obj4).shareText;
                    // The fallback share text, used when the session's shareText is blank, joins a
                    // fixed phrase, the referral string and the session link.
                    String str2 = StringUtils.isBlank(link) ? "Я пользуюсь NovaLink. " + ((String) obj3) + " " + ((Session) obj4).link : link;
                    // The authority is the package name plus .fileprovider. It must match a
                    // FileProvider declared for this app, or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", cardFile);
                    Intent intentFlags = new Intent("android.intent.action.SEND").setType("image/png").putExtra("android.intent.extra.STREAM", uri).putExtra("android.intent.extra.TEXT", str2).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // ClipData carries the same URI so that the read-permission grant covers the
                    // receiving app's access to the stream.
                    intentFlags.setClipData(ClipData.newRawUri("card", uri));
                    // NEW_TASK lets the chooser start from a context that is not an Activity.
                    context.startActivity(Intent.createChooser(intentFlags, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
                } else {
                    // This branch is reached when the QR was null or writing the PNG threw an
                    // Exception.
                    Toast.makeText(context, "Не удалось собрать карточку", Toast.LENGTH_SHORT).show();
                }
                return unit;
        }
    }
}
