// Stand-in for Room's Migration under the name migration.Migration; it is C3.a_2.
package migration;

public abstract class Migration extends C3.a_2 {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
