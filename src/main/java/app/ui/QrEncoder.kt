package app.ui

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/** Encoding options for [QrEncoder.encode]. */
enum class EncodeHint(val type: EncodeHintType) { MARGIN(EncodeHintType.MARGIN) }

/** A QR code's modules scaled to the requested pixel size; true is a dark pixel. */
class BitGrid(private val matrix: BitMatrix) {
    fun get(x: Int, y: Int): Boolean = matrix.get(x, y)
}

/** QR codes through zxing. */
object QrEncoder {
    @JvmStatic
    fun encode(content: String, width: Int, height: Int, hints: Map<EncodeHint, Any>): BitGrid =
        BitGrid(QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints.mapKeys { it.key.type }))
}

/** Finds a subscription link ("https://…/sub/<alias>") in pasted text or a deep link. */
object LoginLinks {
    private val link = Regex("https?://[^\\s\"'<>]+/sub/[^\\s\"'<>]+")

    fun extract(text: String): String? = link.find(text)?.value?.trimEnd('.', ',', ')', ';')
}
