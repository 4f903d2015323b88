package com.sytavan.presenter

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn test -Dtest=AppStart`): starts the API stand-in and the app in Robolectric,
 * waits for the first screen after the splash, prints its texts and draws it to target/start-screen.png.
 * Not part of the test suite (its name doesn't end in Test).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    @Test
    fun start() {
        launch()
        waitUntil("the first screen after the splash") { screen?.javaClass?.simpleName?.startsWith("Splash") == false && screen!!.isResumed }
        println("Screen (${screen!!.javaClass.simpleName}): ${texts()}")
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Drawn to target/start-screen.png")
    }
}
