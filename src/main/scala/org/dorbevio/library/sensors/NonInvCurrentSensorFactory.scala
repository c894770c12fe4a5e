/*
 * Builds a NonInvCurrentSensor inside a DorbevioComponent wrapper. The sensor is created first,
 * with "trigger" registered as a hosted port and "light" as a needed port. The wrapper then maps
 * start and stop onto that sensor. Each call yields new instances.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.DorbevioComponent

object NonInvCurrentSensorFactory  {

  def createComponentActor() : DorbevioComponent = {
    return new DorbevioComponent(NonInvCurrentSensorFactory.createNonInvCurrentSensor){
     // The cast relies on getDorbevioComponentType returning the NonInvCurrentSensor passed to the
     // constructor above.
     def startComponent = { getDorbevioComponentType.asInstanceOf[NonInvCurrentSensor].start }
     def stopComponent = { getDorbevioComponentType.asInstanceOf[NonInvCurrentSensor].stop }
    }
  }

  def createNonInvCurrentSensor() : NonInvCurrentSensor = {
     var comp = new NonInvCurrentSensor
     comp.getHostedPorts.put("trigger",createNonInvCurrentSensorPORTtrigger(comp))
     comp.getNeededPorts.put("light",createNonInvCurrentSensorPORTlight(comp))
     comp
  }

  def createNonInvCurrentSensorPORTtrigger(component : NonInvCurrentSensor): NonInvCurrentSensorPORTtrigger = {
    return new NonInvCurrentSensorPORTtrigger(component)
  }
  def createNonInvCurrentSensorPORTlight(component : NonInvCurrentSensor): NonInvCurrentSensorPORTlight= {
    return new NonInvCurrentSensorPORTlight(component)
  }

}
