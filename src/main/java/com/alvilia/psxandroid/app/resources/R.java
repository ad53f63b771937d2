package com.alvilia.psxandroid.app.resources;

public final class R {
   private R() {}

   public final static class xml {
       private xml() {}

       public static final int network_security_config = 0x7f100001;
   }

}
