/*
 * Builds an OnOffOutlet and registers its "on" and "off" ports under those keys. It then wraps the
 * outlet in a DorbevioComponent whose start and stop calls reach the outlet.
 */
package org.dorbevio.library.sensors;

import org.dorbevio.framework.DorbevioComponent

object OnOffOutletFactory {
	
	def createOnOffOutlet() : OnOffOutlet = {
		var comp = new OnOffOutlet
		// Each port is built with the same outlet that hosts it.
		comp.getHostedPorts.put("on", createOnOffOutletPORTon(comp))
		comp.getHostedPorts.put("off", createOnOffOutletPORToff(comp))
		comp
	}
	
	def createOnOffOutletPORTon(comp : OnOffOutlet) : OnOffOutletPORTon = {
		new OnOffOutletPORTon(comp)
	}
	
	def createOnOffOutletPORToff(comp : OnOffOutlet) : OnOffOutletPORToff = {
		new OnOffOutletPORToff(comp)
	}
	
	def createComponentActor() : DorbevioComponent = {
      // createOnOffOutlet runs on every call, so each wrapper gets its own outlet and ports.
      return new DorbevioComponent(createOnOffOutlet) {
        override def startComponent() = {
          getDorbevioComponentType.asInstanceOf[OnOffOutlet].start
        }
        override def stopComponent() = {
          getDorbevioComponentType.asInstanceOf[OnOffOutlet].stop
        }
      }
    }
}
