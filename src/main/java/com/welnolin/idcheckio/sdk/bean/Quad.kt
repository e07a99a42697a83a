/*
 * Holds the four corners of a quadrilateral as Android Points, either given directly or copied
 * from protobuf response points. toString prints them clockwise from the top left.
 */
package com.welnolin.idcheckio.sdk.bean

import android.graphics.Point
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import kotlin.properties.Delegates

class Quad {
    var leftTop: Point by Delegates.notNull()
    var leftBottom: Point by Delegates.notNull()
    var rightTop: Point by Delegates.notNull()
    var rightBottom: Point by Delegates.notNull()

    /**
     * Leaves all corners unset, so reading any of them, including through isEmpty or toString,
     * throws until each one is assigned.
     */
    constructor()

    constructor(leftTop: Point, leftBottom: Point, rightTop: Point, rightBottom: Point) {
        this.leftTop = leftTop
        this.leftBottom = leftBottom
        this.rightTop = rightTop
        this.rightBottom = rightBottom
    }

    constructor(
        leftTop: ZmqProtobufResponse.Point, leftBottom: ZmqProtobufResponse.Point,
        rightTop: ZmqProtobufResponse.Point, rightBottom: ZmqProtobufResponse.Point
    ) {
        this.leftTop = Point(leftTop.x, leftTop.y)
        this.leftBottom = Point(leftBottom.x, leftBottom.y)
        this.rightTop = Point(rightTop.x, rightTop.y)
        this.rightBottom = Point(rightBottom.x, rightBottom.y)
    }

    override fun toString(): String {
        return "lt($leftTop) rt($rightTop) rb($rightBottom) lb($leftBottom)"
    }

    /**
     * True only when all eight coordinates are zero. A single nonzero value, such as leftTop at
     * (0, 1), makes it false.
     */
    fun isEmpty(): Boolean {
        return this.leftTop.x == 0 && this.leftTop.y == 0
                && this.leftBottom.x == 0 && this.leftBottom.y == 0
                && this.rightTop.x == 0 && this.rightTop.y == 0
                && this.rightBottom.x == 0 && this.rightBottom.y == 0
    }
}
