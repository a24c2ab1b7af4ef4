// Stand-in for the AdMob SDK's ad request (not served by any registry); ad services are not rebuilt.
package com.google.ads;

public class AdRequest {
}
