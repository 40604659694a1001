/*
 * Declares one accessor, getCertData, which implementers fill in to return a CharSequence.
 */
package ActivityTools.common.provider;

public interface CertDataProxy {
       public CharSequence getCertData(); 
     
      
}
