// Stand-in for the image library's centre-crop transformation (shrunk name c.b.a.c.d.a.g).
package c.b.a.c.d.a;

public class g {
}
