/*
 * Declares an empty FileProvider subclass; all behaviour is inherited.
 */
package com.fenlatec.rhgawd.aownd.ad.provider;

import android.support.v4.content.FileProvider;

public class GdtProvider extends FileProvider {
}
