// Stand-in for the company's dealer-network API (not available here): the GET pages the JSON links to —
// the car detail form (/forms/<carId>, small HTML), car photos (/photos/<carId>.png) and images for seeded files.
package com.sytavan.stub

import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object Media {
    fun formHtml(c: Car): String {
        fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        val rows = listOf("Plaka" to c.Plate, "Marka" to c.Brand, "Model" to c.Model, "Versiyon" to c.Version,
            "Model yılı" to c.ModelYear, "Kilometre" to c.Km, "Yakıt" to c.FuelType, "Vites" to c.GearType, "Şehir" to c.City)
        return "<!DOCTYPE html><html lang=\"tr\"><head><meta charset=\"utf-8\"><title>${esc(c.Plate)} - Araç Detay Formu</title></head>" +
            "<body><h1>Araç Detay Formu</h1><table>" +
            rows.joinToString("") { (k, v) -> "<tr><th>${esc(k)}</th><td>${esc(v)}</td></tr>" } +
            "</table></body></html>"
    }

    fun carPhoto(c: Car): ByteArray = image("png", Color(Math.floorMod(c.Plate.hashCode(), 0xFFFFFF)), c.Plate, "${c.Brand} ${c.Model}")

    /** Content for a seeded expertise file: an image (jpg for .jpg/.jpeg, otherwise png) showing its name. */
    fun fileImage(name: String): ByteArray {
        val ext = name.substringAfterLast('.', "").lowercase()
        return image(if (ext == "jpg" || ext == "jpeg") "jpg" else "png", Color(0x2E7D32), "Ekspertiz", name)
    }

    fun contentType(name: String) = when (name.substringAfterLast('.', "").lowercase()) {
        "png" -> "image/png"
        "jpg", "jpeg" -> "image/jpeg"
        "pdf" -> "application/pdf"
        "txt" -> "text/plain; charset=utf-8"
        else -> "application/octet-stream"
    }

    private fun image(format: String, background: Color, line1: String, line2: String): ByteArray {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true")
        val img = BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        try {
            g.color = background; g.fillRect(0, 0, 320, 200)
            g.color = Color.WHITE; g.fillRect(20, 70, 280, 70)
            try { // text needs fonts; a plain picture is still fine without them
                g.color = Color.BLACK; g.font = Font(Font.SANS_SERIF, Font.BOLD, 22); g.drawString(line1, 32, 100)
                g.font = Font(Font.SANS_SERIF, Font.PLAIN, 14); g.drawString(line2, 32, 125)
            } catch (e: Throwable) { }
        } finally { g.dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(img, format, it) }.toByteArray()
    }
}
