/*
 * Exposes a FakeSimpleLight as a provided port named "off": process hands each object to the
 * port's own ! operator, and internal_process passes every received message to the component's
 * lightOff.
 */
package org.dorbevio.library.fakedomo.kevgen.JavaSENode;

import org.dorbevio.library.fakedomo.FakeSimpleLight
import java.lang.Object
import org.dorbevio.framework.MessagePort

class FakeSimpleLightPORToff (component : FakeSimpleLight) extends MessagePort with org.dorbevio.framework.port.DorbevioProvidedPort {
	def getName() : String = {
            "off"
	}
	def getComponentName() : String = {
            component.getName
	}
	def process(o : Object){
            this.!(o)
	}
	override def internal_process(msg : Any) = {
            	msg match {
                    // The pattern matches any value, so no message type is filtered out.
                    case _ @ message =>     component.lightOff(message)
          }
	}
}
