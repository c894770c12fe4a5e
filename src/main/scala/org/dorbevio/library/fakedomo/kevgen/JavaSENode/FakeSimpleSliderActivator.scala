/*
 * Activator whose callFactory builds a new slider component actor through FakeSimpleSliderFactory
 * on each call.
 */
package org.dorbevio.library.fakedomo.kevgen.JavaSENode

import org.dorbevio.framework.DorbevioComponent
import org.dorbevio.framework.osgi.DorbevioComponentActivator

class FakeSimpleSliderActivator extends DorbevioComponentActivator {
  def callFactory() : DorbevioComponent = FakeSimpleSliderFactory.createComponentActor()
}
