/*
 * Builds strings of random letters and digits, with one uniform pick per position from a new
 * Random on each call.
 */
package com.app.base.common;

import java.util.Random;

public class RandomStringGenerator {
  public RandomStringGenerator() {}

  public static String generate(int length) {
    Random rnd = new Random();
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < length; i++) {
      // nextInt(62) yields 0 to 61, exactly the indexes of the 62-character table; a length of 0
      // or below returns an empty string.
      int n = rnd.nextInt(62);
      String chars = "0123456789AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz";
      char c = chars.charAt(n);
      sb.append(c);
    }
    String result = sb.toString();
    return result;
  }

  /** Same as generate: length random letters and digits. */
  public static String randomString(int length) {
    return generate(length);
  }
}
