/*
 * Records wall-clock time at construction and reports the elapsed milliseconds, raw or as a short
 * string.
 */
package bsz.exch.util;

public class MeasureTool {
   private long startTime;
   
   public MeasureTool(){
      startTime = System.currentTimeMillis();
   }
   public long getExecutionTime(){
      return System.currentTimeMillis() - startTime;
   }   
   public String getExecutionTimeStr(){
      long execTime = getExecutionTime();
      // Each branch truncates to two units: 75000 ms gives "1mn15s", and 3700000 ms gives "1h1mn".
      if(execTime < 10000){
         return execTime + "ms";
      }else if(execTime < 60000){
         return execTime/1000 + "s";
      }else if(execTime < 3600000){
         return execTime/60000 + "mn" + (execTime%60000)/1000 + "s";
      }else if(execTime < 86400000){
         return execTime/3600000 + "h" + (execTime%3600000)/60000 + "mn";
      }else{
         return execTime/86400000 + "d" + (execTime%86400000)/3600000 + "h";
      } 
   }
}
