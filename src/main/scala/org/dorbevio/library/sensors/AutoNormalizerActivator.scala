/*
 * Each callFactory returns a new AutoNormalizer component made by AutoNormalizerFactory.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.DorbevioComponent
import org.dorbevio.framework.osgi.DorbevioComponentActivator

class AutoNormalizerActivator extends DorbevioComponentActivator {
  def callFactory(): DorbevioComponent = AutoNormalizerFactory.createComponentActor()
}
