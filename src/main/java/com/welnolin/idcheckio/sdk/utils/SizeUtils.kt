/*
 * Converts camera sizes between Android camera types, the SDK's Size and the protobuf Size
 * message. Both convertToAXTSize overloads that take camera sizes keep only the sizes whose
 * orientation matches the dominant one, chosen by comparing the largest width with the largest
 * height. The protobuf helpers copy width and height field by field in each direction. toPortrait
 * swaps the two dimensions.
 */
package com.welnolin.idcheckio.sdk.utils

import android.hardware.Camera
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.interfaces.camera.Size
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

object SizeUtils {

    fun convertToAXTSize(sizes: List<Camera.Size>): List<Size> {

        val results: MutableList<Size> = mutableListOf()

        val maxRes = sizes.maxByOrNull {
            it.width
        }
        val maxH  = sizes.maxByOrNull {
            it.height
        }

        LoggingService.writeLog(javaClass.simpleName, "convertToAXTSize() -> maxRes=${maxRes?.width}x${maxH?.height}", EnumLogLevel.DEBUG)

        for (res in sizes) {
            if (maxRes?.width != null && maxH?.height != null) {
                // Example: for 1920x1080, 1280x720 and 720x1280, the largest width is 1920 and the
                // largest height is 1280, so only the two landscape sizes are kept. When the
                // largest width equals the largest height, both branches accept, and every size is
                // kept.
                if (maxRes.width >= maxH.height && res.width >= res.height) {
                    results.add(Size(res))
                } else if (maxH.height >= maxRes.width && res.height >= res.width) {
                    results.add(Size(res))
                }
            } else {
                results.add(Size(res))
            }
        }
        return results
    }

    /**
     * 1920x1080 becomes 1080x1920.
     */
    fun toPortrait(size: Size): Size {
        return Size(height = size.width, width = size.height)
    }

    fun convertToAXTSize(outputSizes: Array<android.util.Size>?) : List<Size> {

        // A null array gives a single 0x0 size rather than an empty list; an empty array gives an
        // empty list.
        if (outputSizes == null) {
            return listOf(Size(0,0))
        }

        val results: MutableList<Size> = mutableListOf()

        val maxRes = outputSizes.maxByOrNull {
            it.width
        }
        val maxH  = outputSizes.maxByOrNull {
            it.height
        }
        LoggingService.writeLog(javaClass.simpleName, "convertToAXTSize() -> maxRes=${maxRes?.width}x${maxH?.height}", EnumLogLevel.DEBUG)

        for (res in outputSizes) {
            if (maxRes?.width != null && maxH?.height != null) {
                if (maxRes.width >= maxH.height && res.width >= res.height) {
                    results.add(Size(res))
                } else if (maxH.height >= maxRes.width && res.height >= res.width) {
                    results.add(Size(res))
                }
            } else {
                results.add(Size(res))
            }
        }

        return results
    }

    fun convertToProtobufSize(sizes: List<Size>): List<ZmqProtobuf.Size> {
        val result : MutableList<ZmqProtobuf.Size> = mutableListOf()

        for (size in sizes) {
            result.add(ZmqProtobuf.Size.newBuilder().setH(size.height).setW(size.width).build())
        }

        return result
    }

    /**
     * Reverses convertToProtobufSize for one size, passing w and h positionally to Size.
     */
    fun convertToAXTSize(size: ZmqProtobuf.Size): Size {
        return Size(size.w, size.h)
    }
}
