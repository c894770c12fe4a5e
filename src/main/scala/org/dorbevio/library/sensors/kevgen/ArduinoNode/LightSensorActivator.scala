package org.dorbevio.library.sensors.kevgen.ArduinoNode

/**
 * Component activator called by Dorbevio kernel
 * This activator is used as a factory to manage the job of create an instance, update, starting and stopping component
 */
class LightSensorActivator extends org.dorbevio.framework.osgi.DorbevioComponentActivator {

    /**
     * This operation is called by Dorbevio Kernel in order to build a Dorbevio component
     * @returns The new Dorbevio component intance
     */
    def callFactory() : org.dorbevio.framework.DorbevioComponent = {
        // Every call builds a new sensor with new ports, so instances never share port objects.
        LightSensorFactory.createComponentActor()
    }

}
