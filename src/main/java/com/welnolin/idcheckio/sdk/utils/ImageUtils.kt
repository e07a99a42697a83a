/*
 * Stateless image helpers for camera frames, bitmaps and views. ImageToBytes picks a plain JPEG
 * copy or a YUV_420_888 repack based on the frame's format. convertYUV420ToN21 builds a separate
 * buffer with interleaved chroma and uses fastReverse to flip its regions. The plane copies drain
 * the frame's plane buffers, so each frame can be read only once. Other helpers make a round
 * bitmap with a white ring, pick black or white for contrast, read a content URI into bytes and
 * map an ImageView drawable into view coordinates.
 */
package com.welnolin.idcheckio.sdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.YuvImage
import android.media.Image
import android.net.Uri
import android.widget.ImageView

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.nio.ByteBuffer

import kotlin.experimental.xor

internal object ImageUtils {
    private const val TAG = "ImageUtils"

    /**
     * Masks the bitmap to a disc of radius width / 2, then centers it on a canvas 20 px larger
     * that holds a white disc, which leaves a 10 px white ring; for example, 100x100 gives a
     * 120x120 result with a radius-60 white disc behind the radius-50 photo.
     */
    fun getCroppedBitmap(bitmap: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width,
            bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)

        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = Color.WHITE
        canvas.drawCircle((bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat(),
            (bitmap.width / 2).toFloat(), paint)
        // SRC_IN keeps source pixels only where the white circle was drawn, so everything outside
        // the circle stays transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        val border = Bitmap.createBitmap(bitmap.width + 20, bitmap.height + 20, Bitmap.Config.ARGB_8888)
        val canvas2 = Canvas(border)
        val paint2 = Paint()

        canvas2.drawARGB(0, 0, 0, 0)
        paint2.isAntiAlias = true
        paint2.color = Color.WHITE
        canvas2.drawCircle((border.width / 2).toFloat(), (border.height / 2).toFloat(), (border.width / 2).toFloat(), paint2)
        canvas2.drawBitmap(output, 10f, 10f, paint2)

        return border
    }

    @Suppress("unused")
    fun NV21toJPEG(nv21: ByteArray, width: Int, height: Int): ByteArray {
        val out = ByteArrayOutputStream()
        val yuv = YuvImage(nv21, ImageFormat.NV21, width, height, null)
        yuv.compressToJpeg(Rect(0, 0, width, height), 100, out)
        return out.toByteArray()
    }

    fun YUV_420_888toNV21(image: Image): ByteArray {
        val timeStart = Timer.getTime()

        val planeY = image.planes[0]
        val planeU = image.planes[1]
        val planeV = image.planes[2]

        val pixelStride = planeV.pixelStride

        // remaining() must be read before the copies, because put() advances each plane buffer to
        // its limit.
        val lengthY = planeY.buffer.remaining()
        val lengthV = planeV.buffer.remaining()
        val timeAccess = Timer.getTime()

        val length = lengthY + lengthV
        // The one extra byte past Y and V holds the U plane's last byte; get(index) is absolute,
        // so no buffer position moves.
        val data = ByteArray(length + 1)
        val timeAllocated = Timer.getTime()

        val buffer = ByteBuffer.wrap(data)
        buffer.put(planeY.buffer)
        buffer.put(planeV.buffer)
        val offset = buffer.position()
        data[length] = planeU.buffer.get(lengthV - 1)

        val timeEnd = Timer.getTime()
        LoggingService.writeLog(TAG, "YUV_420_888toNV21 ${(timeEnd - timeStart)}" +
            " access=${timeAccess - timeStart} allocate=${timeAllocated - timeAccess} read=${timeEnd - timeAllocated}", EnumLogLevel.VERBOSE)
        return data
    }

    fun JPEGImageToBytes(image: Image): ByteArray {
        if (image.format != ImageFormat.JPEG) {
        }
        val timeStart = Timer.getTime()
        // Copying drains the plane buffer's position, so a second call on the same Image yields an
        // empty array.
        val buffer = image.planes[0].buffer
        val data = ByteArray(buffer.remaining())
        val timeAllocated = Timer.getTime()
        val wrapper = ByteBuffer.wrap(data)
        wrapper.put(buffer)
        val offset = wrapper.position()
        val timeEnd = Timer.getTime()
        LoggingService.writeLog(TAG, "JPEGImageToBytes ${(timeEnd - timeStart)}" +
            " allocate=${timeAllocated - timeStart} read=${timeEnd - timeAllocated}", EnumLogLevel.VERBOSE)
        return data
    }

    fun ImageToBytes(image: Image): ByteArray {
        if (image.format == ImageFormat.JPEG)
            return JPEGImageToBytes(image)

        if (image.format == ImageFormat.YUV_420_888 )
            return YUV_420_888toNV21(image)
        else
            throw IllegalArgumentException("Invalid image format: ${image.format}")
    }

    /**
     * Copies from the input's position to its limit into an array sized by capacity, so if the
     * position was past zero the tail of the result stays zero; the input is left at its limit.
     */
    fun getRawCopy(input: ByteBuffer): ByteArray {
        val copy = ByteBuffer.allocate(input.capacity())

        copy.put(input)

        return copy.array()
    }

    /**
     * Reverses array[offset, offset + length) in place; for example, offset 2 and length 4 swap
     * index 2 with 5 and 3 with 4, and with an odd length the middle byte stays put.
     */
    fun fastReverse(array: ByteArray, offset: Int, length: Int) {
        val end = offset + length
        val half = offset + (length / 2)
        // In-place reversal using XOR swaps
        for (i in offset until half) {
            val j = end - (i - offset) - 1
            // The XOR swap holds only because i is always below half and j is at or above it, so
            // the two never alias.
            array[i] = array[i] xor array[j]
            array[j] = array[i] xor array[j]
            array[i] = array[i] xor array[j]
        }
    }

    fun convertYUV420ToN21(imgYUV420: Image, grayscale: Boolean): ByteBuffer {
        val yPlane = imgYUV420.planes[0]
        val yBuffer = yPlane.buffer
        val y = getRawCopy(yBuffer)
        val uPlane = imgYUV420.planes[1]
        val uBuffer = uPlane.buffer
        val u = getRawCopy(uBuffer)
        val vPlane = imgYUV420.planes[2]
        val vBuffer = vPlane.buffer
        val v = getRawCopy(vBuffer)
        // The output has two bytes per pixel and is prefilled with 127, so in grayscale mode, or
        // past the written chroma, the chroma stays mid-range.
        val dataSize = imgYUV420.width * imgYUV420.height
        val data = ByteArray(dataSize * 2)
        val mid = 127.toByte()
        data.fill(mid)
        val pos = 0

        val buffer = ByteBuffer.wrap(data)
        for (i in 0 until imgYUV420.height) {
            buffer.put(y, i * yPlane.rowStride, imgYUV420.width)
        }

        if (!grayscale) {
            for (i in 0 until imgYUV420.height / 2) {
                var uOffset = 0
                var vOffset = 0
                for (j in 0 until imgYUV420.width / 2) {
                    // Chroma is sampled every pixelStride bytes within a row and written as U,V
                    // pairs, one pair per 2x2 block.
                    buffer.put(u[i * uPlane.rowStride + uOffset])
                    buffer.put(v[i * vPlane.rowStride + vOffset])
                    uOffset += uPlane.pixelStride
                    vOffset += vPlane.pixelStride
                }
            }

            // Reversing the whole second half flips the order of the written pairs and turns each
            // pair into V,U; the Y half is then reversed as well.
            fastReverse(data, dataSize, dataSize)
        }

        fastReverse(data, pos, dataSize)

        // The returned buffer is not rewound: its position sits after the last byte written, so
        // callers that need the bytes use array() or reset it first.
        return buffer
    }

    fun getContrastColor(colorIntValue: Int) : Int {
        // Weighted luma with weights 0.299, 0.587 and 0.114; pure red gives about 76 and returns
        // white, while pure white gives 255 and returns black.
        val y = Color.red(colorIntValue) * 0.299 + (Color.green(colorIntValue) * 0.587 + Color.blue(colorIntValue) * 0.114)
        return if (y > 186) {
            Color.BLACK
        } else {
            Color.WHITE
        }
    }

    fun getByteArrayFromUri(context: Context, uri: Uri): ByteArray? {
        var imageBytes: ByteArray? = null
        var inputStream: InputStream? = null
        try {
            // A null stream throws at !!, and the catch turns that into a null return like any
            // other read failure.
            inputStream = context.contentResolver.openInputStream(uri)!!
            val byteBuffer = ByteArrayOutputStream()
            val bufferSize = 1024
            val buffer = ByteArray(bufferSize)
            var len: Int = inputStream.read(buffer)
            while (len != -1) {
                byteBuffer.write(buffer, 0, len)
                len = inputStream.read(buffer)
            }
            imageBytes = byteBuffer.toByteArray()
            byteBuffer.close()
            inputStream.close()
        }
        catch (e: Exception) {
            LoggingService.writeLog(TAG, "Error when retrieving and converting image from URI", EnumLogLevel.ERROR, e)
        }
        finally {
            // Closes the stream again on the error path; runCatching swallows a failing or
            // repeated close.
            runCatching { inputStream?.close() }
        }
        return imageBytes
    }

    /**
     * Maps the drawable's bounds through imageMatrix into view coordinates; with no drawable the
     * result is an empty rect.
     */
    fun getImageBounds(imageView: ImageView): RectF {
        val imageBounds = RectF()
        imageView.drawable?.let {
            imageView.imageMatrix.mapRect(imageBounds, RectF(it.bounds))
        }
        return imageBounds
    }
}
