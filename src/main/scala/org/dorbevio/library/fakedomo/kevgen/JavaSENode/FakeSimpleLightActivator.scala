/*
 * Activator whose callFactory delegates to FakeSimpleLightFactory, so each call builds a new
 * wrapped FakeSimpleLight.
 */
package org.dorbevio.library.fakedomo.kevgen.JavaSENode

import org.dorbevio.framework.osgi.DorbevioComponentActivator
import org.dorbevio.framework.DorbevioComponent

class FakeSimpleLightActivator extends DorbevioComponentActivator {
  def callFactory(): DorbevioComponent = {
    FakeSimpleLightFactory.createComponentActor()
  }
}
