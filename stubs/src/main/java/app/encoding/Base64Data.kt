// Stand-in for a Base64 value (app.encoding.Base64Data): decode gives its bytes.
package app.encoding

class Base64Data(val value: String) {
    fun decode(): ByteArray = java.util.Base64.getMimeDecoder().decode(value)
}
