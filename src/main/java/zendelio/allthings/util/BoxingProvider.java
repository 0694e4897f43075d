/*
 * A FileProvider subclass that adds nothing, so it behaves exactly like FileProvider.
 */
package zendelio.allthings.util;

import androidx.core.content.FileProvider;

public class BoxingProvider extends FileProvider {
}
