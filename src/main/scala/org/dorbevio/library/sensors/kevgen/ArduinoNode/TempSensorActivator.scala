/*
 * Hands the framework the temperature sensor component built by TempSensorFactory's
 * createComponentActor.
 */
package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.framework.osgi.DorbevioComponentActivator

class TempSensorActivator extends DorbevioComponentActivator {
    def callFactory() = TempSensorFactory.createComponentActor()
}
