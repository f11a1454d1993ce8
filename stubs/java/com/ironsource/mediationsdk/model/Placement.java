// Stand-in for the ironSource SDK (not served here): lets the app load and show ads.
package com.ironsource.mediationsdk.model;

public class Placement {
}
