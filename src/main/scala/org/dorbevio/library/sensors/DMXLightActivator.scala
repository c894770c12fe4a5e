/*
 * Activator that gives the framework a DMXLight component, built with its ports by
 * DMXLightFactory.createComponentActor.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework._
import org.dorbevio.framework.osgi.DorbevioComponentActivator

class DMXLightActivator extends DorbevioComponentActivator {
  def callFactory(): DorbevioComponent =  {
    return DMXLightFactory.createComponentActor
  }
}
