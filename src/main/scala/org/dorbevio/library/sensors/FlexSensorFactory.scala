/*
 * Builds a FlexSensor, registers its port "trigger" as hosted and its port "out" as needed, and
 * wraps it in a DorbevioComponent whose start and stop calls reach the sensor.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.DorbevioComponent

object FlexSensorFactory {
  def createComponentActor(): DorbevioComponent = new DorbevioComponent(createFlexSensor) {
    //Redefine START METHOD to start actor
    override def startComponent { getDorbevioComponentType.asInstanceOf[FlexSensor].start()}
    // The cast holds because the wrapped object is the FlexSensor made by createFlexSensor.
    override def stopComponent { getDorbevioComponentType.asInstanceOf[FlexSensor].stop()}
  }
  
  def createFlexSensor(): FlexSensor = {
    var cf = new FlexSensor()
      cf.getHostedPorts.put("trigger", new FlexSensorPORTtrigger(cf))
      cf.getNeededPorts.put("out", new FlexSensorPORTout(cf))
    cf
  }

  def createFlexSensorPORTtrigger(component:FlexSensor): FlexSensorPORTtrigger={
    return new FlexSensorPORTtrigger(component)
  }

  def createFlexSensorPORTout(component:FlexSensor): FlexSensorPORTout={
    return new FlexSensorPORTout(component)
  }
}
