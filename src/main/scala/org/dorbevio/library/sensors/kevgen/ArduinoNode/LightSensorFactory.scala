package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.library.sensors.LightSensor
/**
 * Component factory used component holder to build components
 */
object LightSensorFactory {

    /**
     * Create the Scala Actor internal component instance
     * @returns Instance of an Actor which is managing the component behavior
     */
    def createComponentActor() : org.dorbevio.framework.DorbevioComponent = {
      // The wrapper holds the sensor built just below; start and stop cast it back to LightSensor
      // to reach its own methods.
      new org.dorbevio.framework.DorbevioComponent(createLightSensor()) {
        override def startComponent() {
          getDorbevioComponentType.asInstanceOf[LightSensor].start()
        }
        override def stopComponent() {
          getDorbevioComponentType.asInstanceOf[LightSensor].stop()
        }
      }
    }

    /**
     * Create component instance
     * @returns Instance of the component implementation class 
     */
    def createLightSensor(): LightSensor = {
        // Ports are keyed by name: trigger is hosted by the sensor, while light is a needed port
        // it relies on.
        val cmp = new LightSensor
                //add ports to component
        cmp.getHostedPorts.put("trigger", createLightSensorPORTtrigger(cmp))
	cmp.getNeededPorts.put("light", createLightSensorPORTlight(cmp))	
        cmp
    }

    /**
     * Create instance of ports
     */
    
    def createLightSensorPORTtrigger(component : LightSensor) : LightSensorPORTtrigger = {
        new LightSensorPORTtrigger(component)
    }
    
	def createLightSensorPORTlight(component : LightSensor) : LightSensorPORTlight = {
        new LightSensorPORTlight(component)
    }
	



}
