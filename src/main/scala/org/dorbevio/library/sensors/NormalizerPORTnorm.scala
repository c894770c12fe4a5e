/*
 * Wraps a Normalizer as a required message port named "norm". Each object given to process is
 * passed on through the port's own ! operator.
 */
package org.dorbevio.library.sensors;

import org.dorbevio.framework.MessagePort;
import org.dorbevio.framework.port.DorbevioRequiredPort;

class NormalizerPORTnorm(component : Normalizer) extends MessagePort with DorbevioRequiredPort {

	def getName() : java.lang.String = {
		return "norm"
	}
	
	def getComponentName () : java.lang.String = {
		return component.getName
	}
	
	def process(o : java.lang.Object)  : scala.Unit = {
	    // Hands the object to this port's ! operator rather than handling it here.
	    this ! (o)
	}   
	
	def getInOut : scala.Boolean = {
	     return false
	}
	
}
