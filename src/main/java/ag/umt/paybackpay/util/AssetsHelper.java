/*
 * Picks one trust store asset by Android API level and digests it with SHA-256, and that result
 * decides whether later asset opens are allowed. The outcome is stored in a static flag shared by
 * all instances, so loadTrustStore must return true before openAsset works. I/O and digest
 * failures become a PaybackPayError with ASSET_HELPER_ERROR.
 */
package ag.umt.paybackpay.util;

import ag.umt.core.api.ByteHelper;
import ag.umt.core.api.Logger;
import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.PaybackPayErrorFactory;

import android.content.Context;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * Checks the bundled trust store asset against its SHA-256 checksum before other assets may be opened.
 */
public class AssetsHelper {

  /**
   * Static, so one instance's successful check lets every AssetsHelper open assets, and a later
   * failed check disables them all.
   */
  private static boolean initialized = false;
  private final Context context;
  InputStream trustStream;

  public AssetsHelper(Context context) {
    this.context = context;
  }

  public boolean loadTrustStore() throws PaybackPayError {
    try {
      // API level M and above use one asset name, and older levels use the v1 file; each has its
      // own expected hex digest.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        trustStream = context.getAssets().open("trust_root.bks");
        initialized = verifyChecksum(trustStream,
            "99c5a2bf4f0a86fd03fd39317e8475b9ae1d5a6eae9ae0677579e82e76af5602");
      } else {
        trustStream = context.getAssets().open("trust_root_v1.bks");
        initialized = verifyChecksum(trustStream,
            "db3e8118c08195550c279a824d1f2dc072740b4df0f4ae97f6ed36dbeada133e");
      }
      trustStream.close();
      return initialized;
    } catch (IOException e) {
      throw PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ASSET_HELPER_ERROR);
    }
  }

  public InputStream openAsset(String asset) throws IOException, PaybackPayError {
    if (!initialized) {
      throw PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ASSET_HELPER_ERROR);
    }
    return context.getAssets().open(asset);
  }

  private boolean verifyChecksum(InputStream is, String checksum) throws PaybackPayError {
    try {
      MessageDigest md = MessageDigest.getInstance("SHA-256");
      byte[] buffer = new byte[1024 * 16];
      int n = 0;
      // Reads 16 KiB chunks until read returns -1, and feeds only the n bytes actually read into
      // the digest.
      while ((n = is.read(buffer, 0, buffer.length)) != -1) {
        md.update(buffer, 0, n);
      }
      byte[] digest = md.digest();

      Logger.v("AssetsHelper", "expected=" + checksum + " actual=" + ByteHelper.bytesToHex(digest));

      // String equals is case-sensitive, so the expected literal must match the letter case that
      // ByteHelper.bytesToHex produces.
      return checksum.equals(ByteHelper.bytesToHex(digest));
    } catch (Exception e) {
      throw PaybackPayErrorFactory.create(PaybackPayError.ErrorCodes.ASSET_HELPER_ERROR);
    }
  }
}
