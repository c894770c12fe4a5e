/*
 * OSGi activator whose factory hook builds a new InternalTemp component through
 * InternalTempFactory.createComponentActor.
 */
package org.dorbevio.library.sensors;

import org.dorbevio.framework.DorbevioComponent
import org.dorbevio.framework.osgi.DorbevioComponentActivator
class InternalTempActivator extends DorbevioComponentActivator {
   override def callFactory() : DorbevioComponent = InternalTempFactory.createComponentActor()
}
