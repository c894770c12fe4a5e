/*
 * Exposes the "toggle" operation of a FakeSimpleSwitch as a required port, wrapping each toggle()
 * call in a MethodCallMessage.
 */
package org.dorbevio.library.fakedomo.kevgen.JavaSENode

class FakeSimpleSwitchPORTtoggle(component : org.dorbevio.library.fakedomo.FakeSimpleSwitch) extends org.dorbevio.library.fakedomo.ToggleLightService with org.dorbevio.framework.port.DorbevioRequiredPort{
def getName() : String = "toggle"
def getComponentName() : String = component.getName
def getInOut : Boolean = true
 def toggle () : java.lang.String = {
var message = new org.dorbevio.framework.MethodCallMessage();
message.setMethodName("toggle")
(this !? message).asInstanceOf[java.lang.String]}

}
