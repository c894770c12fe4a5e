/*
 * OSGi activator that builds its component through InternalVoltmeterFactory, which wires the
 * voltmeter's ports before returning it.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.DorbevioComponent
import org.dorbevio.framework.osgi.DorbevioComponentActivator

class InternalVoltmeterActivator extends DorbevioComponentActivator {
  def callFactory() : DorbevioComponent = InternalVoltmeterFactory.createComponentActor()
}
