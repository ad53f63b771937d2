package com.example.pureq;

public final class R {
   private R() {}

}
