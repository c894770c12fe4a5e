/*
 * Lets the framework activator obtain a console component by delegating its creation to
 * FakeConsoleFactory.
 */
package org.dorbevio.library.fakedomo.kevgen.JavaSENode

import org.dorbevio.framework.DorbevioComponent
import org.dorbevio.framework.osgi.DorbevioComponentActivator

class FakeConsoleActivator extends DorbevioComponentActivator {

  def callFactory(): DorbevioComponent = {
    return FakeConsoleFactory.createComponentActor()
  }

}
