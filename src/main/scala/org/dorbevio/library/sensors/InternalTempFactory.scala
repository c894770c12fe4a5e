/*
 * Builds InternalTemp sensors with their ports attached and wraps them as framework components.
 * createInternalTemp makes the sensor and puts a trigger port among its hosted ports and a temp
 * port among its needed ports. createComponentActor wraps that sensor so the framework's
 * startComponent and stopComponent calls reach the sensor's own start and stop.
 */
package org.dorbevio.library.sensors;

import org.dorbevio.framework.DorbevioComponent
object InternalTempFactory {
		// wraps a freshly built InternalTemp so its lifecycle is driven by the framework
		def createComponentActor() : DorbevioComponent = new DorbevioComponent(createInternalTemp()){
			def startComponent(){getDorbevioComponentType.asInstanceOf[InternalTemp].start()}
			def stopComponent(){getDorbevioComponentType.asInstanceOf[InternalTemp].stop()}
		}
		def createInternalTemp() : InternalTemp = {
		var cur_InternalTemp = new InternalTemp()

		// Both ports are added before the sensor is returned, so no sensor leaves this method
		// without them.
		cur_InternalTemp.getHostedPorts.put("trigger",new InternalTempPORTtrigger(cur_InternalTemp))
		cur_InternalTemp.getNeededPorts.put("temp",new InternalTempPORTtemp(cur_InternalTemp))
		cur_InternalTemp
	}
	def createInternalTempPORTtrigger(component : InternalTemp) : InternalTempPORTtrigger = new InternalTempPORTtrigger(component)

	def createInternalTempPORTtemp(component : InternalTemp) : InternalTempPORTtemp = new InternalTempPORTtemp(component)

}
