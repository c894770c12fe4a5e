/*
 * Builds a CurrentSensor, registers its hosted trigger port and its needed currentW port by name,
 * and wraps it in a DorbevioComponent that passes start and stop on to it.
 */
package org.dorbevio.library.sensors

object CurrentSensorFactory {
  
  def createComponentActor () : org.dorbevio.framework.DorbevioComponent = {
    new org.dorbevio.framework.DorbevioComponent(createCurrentSensor()) {
     // The cast holds because the wrapped type is the CurrentSensor built by createCurrentSensor.
     override def startComponent(): Unit = { getDorbevioComponentType.asInstanceOf[CurrentSensor].start() }
     override def stopComponent(): Unit = { getDorbevioComponentType.asInstanceOf[CurrentSensor].stop() }
    }
  }
  
  def createCurrentSensor() = {
    var component = new CurrentSensor();
    component.getHostedPorts().put("trigger",createCurrentSensorPORTtrigger(component));
component.getNeededPorts().put("currentW",createCurrentSensorPORTcurrentW(component));
    component
  }
  
  def createCurrentSensorPORTtrigger(component : CurrentSensor) = new CurrentSensorPORTtrigger(component)
def createCurrentSensorPORTcurrentW(component : CurrentSensor) = new CurrentSensorPORTcurrentW(component)
  
}
