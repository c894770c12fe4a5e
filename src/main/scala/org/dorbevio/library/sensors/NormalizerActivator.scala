/*
 * OSGi activator whose component comes from NormalizerFactory.createComponentActor, a Normalizer
 * that already has its input and norm ports attached.
 */
package org.dorbevio.library.sensors;

import org.dorbevio.framework.DorbevioComponent;
import org.dorbevio.framework.osgi.DorbevioComponentActivator;

class NormalizerActivator extends DorbevioComponentActivator {

  def callFactory():DorbevioComponent = NormalizerFactory.createComponentActor()
}
