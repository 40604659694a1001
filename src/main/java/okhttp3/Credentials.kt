package okhttp3

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

import okio.ByteString.Companion.encode

/** Factory methods for credentials used by OkHttp. */
object Credentials {
  /**
   * 返回用户名和密码的 HTTP Basic 身份验证标头值。
   */
  @JvmStatic
  fun basic(username: String, password: String): String {
    return basic(username, password, StandardCharsets.ISO_8859_1)
  }

  /**
   * 返回用户名和密码的 HTTP Basic 身份验证标头值。
   */
  @JvmStatic
  fun basic(username: String, password: String, charset: Charset): String {
    val usernameAndPassword = "$username:$password"
    val encoded = usernameAndPassword.encode(charset).base64()
    return "Basic $encoded"
  }
}
